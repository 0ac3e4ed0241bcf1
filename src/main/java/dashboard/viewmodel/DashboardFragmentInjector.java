package dashboard.viewmodel;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.dashboard.DashboardFragment;

import java.util.Collections;

import viewmodel.ViewModelFactory;

/**
 * Members injector of DashboardFragment: its field holds the shared ViewModelFactory, which is
 * given the dashboard view model from this component's factory.
 */
public abstract class DashboardFragmentInjector {
    public static void inject(DashboardFragment fragment, DashboardViewModel factory) {
        fragment.viewModelFactory = new ViewModelFactory(Collections.singletonMap(
                com.elvorix.unikomapps.feature_dashboard.presentation.screen.dashboard.DashboardViewModel.class,
                () -> factory.create(com.elvorix.unikomapps.feature_dashboard.presentation.screen.dashboard.DashboardViewModel.class)));
    }
}
