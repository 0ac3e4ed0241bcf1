/*
 * Single-method contract that fills an OrganizationFragment's dependencies.
 */
package organization2.di;

import com.elvorix.unikomapps.feature_unikom_info.screen.organization.OrganizationFragment;

public interface OrganizationComponent {
    void inject(OrganizationFragment fragment);
}
