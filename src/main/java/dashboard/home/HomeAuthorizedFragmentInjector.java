/*
 * Sets a HomeAuthorizedFragment's viewModelFactory field directly; until this runs, that field
 * stays unset.
 */
package dashboard.home;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.home.HomeAuthorizedFragment;

public abstract class HomeAuthorizedFragmentInjector {
   public static void injectViewModelFactory(HomeAuthorizedFragment fragment, DashboardViewModelFactory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
