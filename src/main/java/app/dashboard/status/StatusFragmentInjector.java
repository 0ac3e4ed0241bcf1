/*
 * Sets a StatusFragment's viewModelFactory field to the given StatusViewModelFactory, performing
 * field injection by plain assignment.
 */
package app.dashboard.status;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.status.StatusFragment;

public abstract class StatusFragmentInjector {
    public static void injectViewModelFactory(StatusFragment statusFragment, StatusViewModelFactory statusViewModelFactory) {
        statusFragment.viewModelFactory = statusViewModelFactory;
    }
}
