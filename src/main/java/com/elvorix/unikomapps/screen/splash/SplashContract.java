/*
 * Lets a splash presenter, once loading finishes, send its view to either the main screen or the
 * walkthrough.
 */
package com.elvorix.unikomapps.screen.splash;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

public interface SplashContract {

    interface View extends BaseView {

        void showMainView();

        void showWalkthroughView();
    }

    interface Presenter extends BasePresenter {
        void finishLoading();
    }

}
