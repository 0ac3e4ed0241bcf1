/*
 * Defines how the campus menu screen and its presenter talk: the view opens the faculty, facility,
 * location, organization and contact screens, and the presenter adds nothing beyond BasePresenter.
 */
package com.elvorix.unikomapps.screen.campus_info;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

public interface CampusInfoContract {

    interface View extends BaseView {
        void showFacultyView();

        void showFacilityView();

        void showLocationView();

        void showOrganizationView();

        void showContactView();
    }

    interface Presenter extends BasePresenter {
    }
}
