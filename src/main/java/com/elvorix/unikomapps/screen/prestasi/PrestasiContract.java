/*
 * Declares the award list screen's contract: the presenter loads awards, and the view shows
 * progress, data or an error.
 */
package com.elvorix.unikomapps.screen.prestasi;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

import java.util.List;

public interface PrestasiContract {

    interface View extends BaseView {
        void showAwardsData(List<Object> awards);

        /**
         * The message may be null; the view then shows only the error layout.
         */
        void showError(String message);

        void showProgress();

        void hideProgress();
    }

    interface Presenter extends BasePresenter {
        void loadAwardsData();
    }


}
