/*
 * Puts a NilaiViewModelFactory into a NilaiFragment by direct field assignment, through a static
 * method of an abstract class.
 */
package app.nilai;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.nilai.NilaiFragment;

/**
 * Members injector of NilaiFragment, like StatusFragmentInjector.
 */
public abstract class NilaiFragment_MembersInjector {
    public static void injectViewModel(NilaiFragment fragment, NilaiViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }
}
