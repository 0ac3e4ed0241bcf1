/*
 * Passes the given FacilityModel unchanged to the view's showFacilityDetailsData; start does
 * nothing, so all loading begins when the activity calls loadFacilitiesDetailData with the decoded
 * model.
 */
package com.elvorix.unikomapps.screen.facility_detail;

import com.elvorix.unikomapps.data.FacilityModel;

public class FacilityDetailPresenter implements FacilityDetailContract.Presenter {

    private FacilityDetailContract.View facilityDetailsView;

    public FacilityDetailPresenter(FacilityDetailContract.View facilityDetailsView) {
        this.facilityDetailsView = facilityDetailsView;
    }

    @Override
    public void loadFacilitiesDetailData(FacilityModel facilityModel) {
        facilityDetailsView.showFacilityDetailsData(facilityModel);
    }

    @Override
    public void start() {
    }

}
