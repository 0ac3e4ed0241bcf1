/*
 * Pairs the organization detail view and presenter: the presenter receives an already decoded
 * model, and the view renders it or opens the image viewer.
 */
package com.elvorix.unikomapps.screen.organization_detail;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;
import com.elvorix.unikomapps.data.OrganizationModel;

public class OrganizationDetailContract {

    interface View extends BaseView {

        void showKemahasiswaanDetailsData(OrganizationModel kemahasiswaanDetails);

        /**
         * Opens a full image screen for the given URL.
         */
        void showImageDetailView(String imageUrl);

    }

    interface Presenter extends BasePresenter {

        void loadKemahasiswaanDetailsData(OrganizationModel kemahasiswaanDetails);
    }

}
