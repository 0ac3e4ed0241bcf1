/*
 * Defines how the dashboard presenter drives its view: load a web address, open a PDF address
 * externally, show an error, and turn the progress indicator on or off.
 */
package com.elvorix.unikomapps.screen.student_dashboard;

import android.net.Uri;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

public interface StudentDashboardContract {

    interface View extends BaseView{

        void showPdfView(Uri pdfUri);

        void showStudentDashboardView(String url);

        void showError(String error);

        void showProgress();

        void hideProgress();
    }

    interface Presenter extends BasePresenter {

    }

}
