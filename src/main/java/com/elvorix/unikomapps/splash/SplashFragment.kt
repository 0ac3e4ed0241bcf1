/*
 * Shows splash progress while the activity-scoped SplashViewModel prefetches data, then navigates
 * to the welcome, home or login screen. In onCreateView the shared home injector is built if none
 * exists, the factory is injected, and initViewModel registers the progress and error observers
 * before starting prefetchAll. Navigation starts when the counter reaches the progress bar's max
 * or when an init error arrives. The destination comes from SessionPreferences, and each route
 * waits one second before navigating.
 */
package com.elvorix.unikomapps.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.elvorix.unikomapps.R
import app.di.AuthComponentHolder
import app.di.CacheComponentHolder
import app.di.NetworkComponentHolder
import app.di.PaymentComponentHolder
import app.di.ProfileComponentHolder
import app.di.SettingsComponentHolder
import app.di.SyncComponentHolder
import app.splash.HomeInjectorHolder
import app.splash.HomeViewModelFactory
import app.splash.SplashViewModel
import ui.SessionPreferences
import ui.WindowUtils
import ui.binding.FragmentSplashBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : Fragment() {

    companion object

    private var binding: FragmentSplashBinding? = null
    /**
     * Non-null accessor that is only usable after onCreateView has assigned binding.
     */
    private val getBinding: FragmentSplashBinding get() = binding!!
    /**
     * Replaced by the progress bar's max in onCreateView before the view model is observed.
     */
    private var maxProgress = 1
    private lateinit var splashViewModel: SplashViewModel

    @Inject
    lateinit var viewModelFactory: HomeViewModelFactory

    /**
     * Determine the next destination after splash:
     *   Walkthrough NOT done  →  Welcome Screen
     *   Walkthrough done & logged in  →  Home Screen
     *   Walkthrough done & not logged in  →  Login Screen
     */
    private fun navigateNext() {
        if (SessionPreferences.isWalkthroughDone(requireActivity())) {
            navigateToMain()
        } else {
            navigateToWelcome()
        }
    }

    private fun initViewModel() {
        // Scoped to the activity rather than the fragment, so the same SplashViewModel instance is
        // returned for as long as the activity lives.
        splashViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SplashViewModel::class.java]
        splashViewModel.apply {
            getDelayCounter().observe(viewLifecycleOwner) {
                updateProgress(it)
            }

            getErrorState().observe(viewLifecycleOwner) {
                onInitError(it)
            }

            prefetchAll()
        }
    }

    private fun updateProgress(integer: Int) {
        getBinding.progressBar.progress = integer
        // With max 100, a value of 60 gives 0.6 and shows splash_2_label; 100 gives 1.0 and shows
        // splash_3_label.
        val progressChecker = integer.toDouble() / maxProgress
        getBinding.labelText.text = getString(
            when {
                progressChecker >= 1 -> R.string.splash_3_label
                progressChecker > 0.5 -> R.string.splash_2_label
                else -> R.string.splash_1_label
            }
        )

        // Navigation fires only when the counter equals the max exactly, for example 100 out of
        // 100.
        if (integer == maxProgress) {
            navigateNext()
        }
    }

    private fun onInitError(throwable: Throwable) {
        // An error is logged and splash still moves on, so a failed prefetch does not keep the
        // user on this screen.
        throwable.printStackTrace()
        navigateNext()
    }

    private fun navigateToMain() {
        lifecycleScope.launch {
            // The wait runs in the fragment's lifecycleScope, so if the fragment is destroyed
            // during the delay the coroutine is cancelled and no navigation happens.
            delay(1000)
            val action: NavDirections = if (SessionPreferences.isAuthorized(requireActivity())) {
                SplashFragmentDirections.actionSplashToHome()
            } else {
                SplashFragmentDirections.actionSplashToLogin()
            }

            findNavController().navigate(action)
        }
    }

    private fun navigateToWelcome() {
        lifecycleScope.launch {
            delay(1000)
            val action = SplashFragmentDirections.actionSplashToWelcome()
            findNavController().navigate(action)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        WindowUtils.hideStatusBar(requireActivity())
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        // Taken from the inflated layout so that the ratio computed in updateProgress matches the
        // bar's configured maximum.
        maxProgress = getBinding.progressBar.max
        // The component is built only once and stored in the holder, so later splash instances
        // reuse it.
        if (HomeInjectorHolder.getInjector() == null) {
            HomeInjectorHolder.setInjector(HomeComponent.builder()
                .network(NetworkComponentHolder.getInstance())
                .sync(SyncComponentHolder.getInstance())
                .cache(CacheComponentHolder.getInstance())
                .settings(SettingsComponentHolder.getInstance())
                .auth(AuthComponentHolder.getInstance())
                .payment(PaymentComponentHolder.getInstance())
                .profile(ProfileComponentHolder.getInstance())
                .build())
        }

        // Must run before initViewModel, which reads the injected viewModelFactory.
        HomeInjectorHolder.getInjector()!!.inject(this)

        initViewModel()
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Brings back the status bar that onCreateView hid.
        WindowUtils.showStatusBar(requireActivity())
    }
}
