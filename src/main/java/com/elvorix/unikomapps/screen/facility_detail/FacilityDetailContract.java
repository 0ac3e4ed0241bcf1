/*
 * Pairs the detail screen's View and Presenter: the presenter receives a FacilityModel, and the
 * view shows it or opens the image viewer with a URL.
 */
package com.elvorix.unikomapps.screen.facility_detail;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;
import com.elvorix.unikomapps.data.FacilityModel;

public class FacilityDetailContract {

    interface View extends BaseView {

        void showImageDetailView(String imageUrl);

        void showFacilityDetailsData(FacilityModel facilityModel);

    }

    interface Presenter extends BasePresenter {

        void loadFacilitiesDetailData(FacilityModel facilityModel);

    }

}
