/*
 * Stores the given factory directly in the fragment's viewModelFactory field, null included, with
 * no further processing.
 */
package app.info.di;

import com.elvorix.unikomapps.feature_unikom_info.screen.faculty.FacultyFragment;

public abstract class FacultyFragmentInjector {

    public static final void injectViewModelFactory(FacultyFragment instance, FacultyViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
