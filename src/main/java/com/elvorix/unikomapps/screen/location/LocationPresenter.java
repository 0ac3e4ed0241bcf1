/*
 * Builds the fixed list of two campus locations from string resources and hard-coded coordinates,
 * then pushes it to the view. start simply calls loadLocation, and the view's context is needed to
 * resolve the strings.
 */
package com.elvorix.unikomapps.screen.location;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.LocationModel;

import java.util.ArrayList;
import java.util.List;

public class LocationPresenter implements LocationContract.Presenter {
    private final LocationContract.View view;
    /**
     * Kept across calls and only ever appended to, so each further loadLocation adds both entries
     * again, giving four items after two calls.
     */
    private List<LocationModel> locations = new ArrayList<>();

    public LocationPresenter(LocationContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        loadLocation();
    }

    @Override
    public void loadLocation() {
        // Titles and addresses come from resources through the view's context, so they follow the
        // app's locale; the latitude and longitude pairs are fixed here.
        locations.add(new LocationModel(view.getContext().getString(R.string.location_title_1), view.getContext().getString(R.string.location_1),-6.8867127,107.6150309));
        locations.add(new LocationModel(view.getContext().getString(R.string.location_title_2), view.getContext().getString(R.string.location_2),-6.886065,107.61395));

        view.showLocation(locations);
    }
}
