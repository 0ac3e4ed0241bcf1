/*
 * Injection contract for HomeAuthorizedFragment; HomeComponent's builder returns an
 * implementation.
 */
package dashboard.di2;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.home.HomeAuthorizedFragment;

public interface HomeFragmentInjector {
    void inject(HomeAuthorizedFragment fragment);
}
