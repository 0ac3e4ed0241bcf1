/*
 * Hands a presenter to an AbsensiFragment by writing it into the fragment's viewModelFactory
 * field, which the presenter can fill because it extends AbsensiViewModelFactory.
 */
package absensi.presentation;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.absensi.AbsensiFragment;

/**
 * Members injector of AbsensiFragment, like StatusFragmentInjector.
 */
public abstract class AbsensiFragmentInjector {
    public static void injectPresenter(AbsensiFragment fragment, AbsensiPresenter presenter) {
        fragment.viewModelFactory = presenter;
    }
}
