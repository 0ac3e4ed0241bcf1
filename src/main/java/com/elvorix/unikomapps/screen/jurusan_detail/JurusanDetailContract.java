/*
 * Declares the view and presenter interfaces for the department detail screen: the presenter
 * receives a model and tells the view to show it or open its image.
 */
package com.elvorix.unikomapps.screen.jurusan_detail;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;
import com.elvorix.unikomapps.data.JurusanModel;

public class JurusanDetailContract {
    interface View extends BaseView{
        void showJurusanDetailsData(JurusanModel jurusanModel);
        void showImageDetailView(String image);
    }

    interface Presenter extends BasePresenter{
        void loadJurusanDetailsData(JurusanModel jurusanModel);
    }
}
