/*
 * Forwards the model it is given straight to the view, with no loading or conversion. Its start
 * method does nothing, so data arrives only through loadKemahasiswaanDetailsData.
 */
package com.elvorix.unikomapps.screen.organization_detail;

import com.elvorix.unikomapps.data.OrganizationModel;

public class OrganizationDetailPresenter implements OrganizationDetailContract.Presenter {

    private final OrganizationDetailContract.View kemahasiswaanDetailsView;

    public OrganizationDetailPresenter(OrganizationDetailContract.View kemahasiswaanDetailsView) {
        this.kemahasiswaanDetailsView = kemahasiswaanDetailsView;
    }

    @Override
    public void loadKemahasiswaanDetailsData(OrganizationModel kemahasiswaanDetails) {
        kemahasiswaanDetailsView.showKemahasiswaanDetailsData(kemahasiswaanDetails);
    }

    /**
     * Intentionally empty; the activity never calls start and feeds data directly instead.
     */
    @Override
    public void start() {

    }
}
