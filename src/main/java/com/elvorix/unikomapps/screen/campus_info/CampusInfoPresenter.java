/*
 * Presenter for the campus menu. It stores its view, but start does nothing, because the fragment
 * handles card clicks itself.
 */
package com.elvorix.unikomapps.screen.campus_info;

public class CampusInfoPresenter implements CampusInfoContract.Presenter {

    private final CampusInfoContract.View campusInfoView;

    public CampusInfoPresenter(CampusInfoContract.View campusInfoView) {
        this.campusInfoView = campusInfoView;
    }

    @Override
    public void start() {
    }
}
