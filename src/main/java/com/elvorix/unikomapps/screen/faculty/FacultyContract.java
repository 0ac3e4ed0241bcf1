/*
 * Pairs the faculty screen's view, which shows data, errors and progress, with a presenter that
 * loads the faculty list on request.
 */
package com.elvorix.unikomapps.screen.faculty;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

import java.util.List;

public interface FacultyContract {
    interface View extends BaseView {
        void showFacultiesData(List<Object> facultyList);

        void showError(String errorMessage);

        void showProgress();

        void hideProgress();
    }

    interface Presenter extends BasePresenter {
        void loadFacultiesData();
    }
}
