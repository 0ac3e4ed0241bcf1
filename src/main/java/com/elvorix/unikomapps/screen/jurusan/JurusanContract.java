/*
 * Links the faculty program list screen to its presenter. The presenter loads data and calls back
 * into the view to show rows, progress, errors and the faculty header.
 */
package com.elvorix.unikomapps.screen.jurusan;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;
import com.elvorix.unikomapps.data.FacultyModel;

import java.util.List;

public class JurusanContract {
    interface View extends BaseView {
        void showJurusanData(List<Object> jurusanDataset);

        void showError(String message);

        void showProgress();

        void hideProgress();

        void showFacultyDetailsData(FacultyModel faculty);

        void showJurusanDetailsView(String jurusanDetails);
    }

    interface Presenter extends BasePresenter {
        void loadFacultyDetailsData(FacultyModel faculty);

        /**
         * Takes the faculty id that the view stored from the faculty details.
         */
        void loadJurusanData(String facultyId);

        void openJurusanDetails(String jurusanId);
    }
}
