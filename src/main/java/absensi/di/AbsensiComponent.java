/*
 * Declares the two injection entry points: one fills an AbsensiFragment, the other an
 * AbsensiViewModel.
 */
package absensi.di;

import app.chatbot.AbsensiViewModel;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.absensi.AbsensiFragment;

public interface AbsensiComponent {
    void inject(AbsensiFragment fragment);

    void injectPresenter(AbsensiViewModel absensiPresenter);
}
