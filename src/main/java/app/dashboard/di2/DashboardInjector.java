/*
 * Contract the dashboard component fulfils: fill in a DashboardFragment's dependencies in place.
 */
package app.dashboard.di2;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.dashboard.DashboardFragment;

public interface DashboardInjector {
    void inject(DashboardFragment dashboardFragment);
}
