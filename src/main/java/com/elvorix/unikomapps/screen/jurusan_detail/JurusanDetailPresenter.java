/*
 * Passes the department model unchanged from loadJurusanDetailsData to the view's
 * showJurusanDetailsData, with no loading or transformation of its own.
 */
package com.elvorix.unikomapps.screen.jurusan_detail;

import com.elvorix.unikomapps.data.JurusanModel;

public class JurusanDetailPresenter implements JurusanDetailContract.Presenter {

    private JurusanDetailContract.View jurusanDetailsView;

    public JurusanDetailPresenter(JurusanDetailContract.View view) {
        jurusanDetailsView= view;
    }

    @Override
    public void loadJurusanDetailsData(JurusanModel jurusanModel) {
        jurusanDetailsView.showJurusanDetailsData(jurusanModel);
    }

    /**
     * Intentionally empty; the detail activity never calls start and drives loading through
     * loadJurusanDetailsData instead.
     */
    @Override
    public void start() {

    }

}
