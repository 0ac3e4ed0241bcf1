/*
 * Stores the given KeuanganPresenter in the fragment's viewModelFactory field, with no checks,
 * replacing whatever it held.
 */
package n7;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.keuangan.KeuanganFragment;

/**
 * Members injector of KeuanganFragment, like StatusFragmentInjector.
 */
public abstract class FragmentInjector {
    public static void injectPresenter(KeuanganFragment fragment, KeuanganPresenter presenter) {
        fragment.viewModelFactory = presenter;
    }
}
