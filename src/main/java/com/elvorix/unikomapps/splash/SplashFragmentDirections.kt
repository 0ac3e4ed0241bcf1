/*
 * Each function wraps one action id in an ActionOnlyNavDirections, which carries no arguments.
 * actionSplashToLogin leads to the menuHome action, and actionSplashToHome to menuHomeAuthorized.
 */
package com.elvorix.unikomapps.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvorix.unikomapps.R

/**
 * Actions out of the splash screen; each one pops the splash screen.
 */
class SplashFragmentDirections private constructor() {
  companion object {
    public fun actionSplashToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_menuHomeAuthorized)

    public fun actionSplashToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_menuHome)

    public fun actionSplashToWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_walkthroughFragment)
  }
}
