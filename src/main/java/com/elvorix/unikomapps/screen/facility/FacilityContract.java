package com.elvorix.unikomapps.screen.facility;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

import java.util.List;

/**
 * contract
 * <p>
 * view interface ngurusin yang berhubungan dengan Ui (crud).
 * secara arsitekuralnya, si view (activity/fragment/view/etc) menjadi view tanpa mengandung business logic,
 * semua business logic berada di presenter.
 */
public interface FacilityContract {
    /**
     * Implemented by FacilityActivity. The presenter calls these from Retrofit callbacks, which
     * arrive on the main thread.
     */
    interface View extends BaseView {
        void showFacilitiesData(List<Object> facilityList);

        /**
         * message may be null, and then no toast is shown.
         */
        void showError(String message);

        void showProgress();

        void hideProgress();
    }

    interface Presenter extends BasePresenter {
        /**
         * Used for the first load through start(), and again for refresh and retry.
         */
        void loadFacilitiesData();
    }
}
