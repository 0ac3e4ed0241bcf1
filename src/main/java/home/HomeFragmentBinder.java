/*
 * Sets the view-model factory field on a HomeFragment instance from outside the fragment.
 */
package home;

import com.elvorix.unikomapps.feature_home.screen.HomeFragment;

public abstract class HomeFragmentBinder {
    public static void setViewModelFactory(HomeFragment instance, HomeViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
