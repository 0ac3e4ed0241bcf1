/*
 * One-method contract for filling a KeuanganFragment's dependencies, implemented inside
 * KeuanganComponent.
 */
package app.keuangan.di;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.keuangan.KeuanganFragment;

public interface KeuanganInjector {
    void inject(KeuanganFragment keuanganFragment);
}
