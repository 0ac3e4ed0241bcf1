/*
 * Declares the location screen's contract: the presenter loads the locations, and the view shows
 * the list and opens a chosen point in a map or in Uber.
 */
package com.elvorix.unikomapps.screen.location;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;
import com.elvorix.unikomapps.data.LocationModel;

import java.util.List;

public class LocationContract {
    interface View extends BaseView{
        void showLocation(List<LocationModel> locations);
        void showMapView(double latitude, double longitude, String name);
        void showUberView(double latitude, double longitude, String name);
    }

    interface Presenter extends BasePresenter{
        void loadLocation();
    }
}
