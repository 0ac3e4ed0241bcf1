/*
 * Lists campus locations and opens a tapped one in Google Maps or in Uber. onCreate sets up the
 * toolbar, then builds the adapter with an empty list and this activity as its listener, then
 * starts the presenter. The presenter builds the locations and calls showLocation, which swaps
 * them into the adapter. Row taps come back through onLocationClicked and onUberButtonClicked,
 * which build URIs and start view intents. setupRecyclerView must run before presenter.start,
 * because showLocation uses the adapter.
 */
package com.elvorix.unikomapps.screen.location;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.LocationModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends AppCompatActivity implements LocationContract.View, LocationAdapter.LocationItemListener{
    private LocationContract.Presenter presenter;
    private LocationAdapter adapter;
    private RecyclerView rvLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        setupToolbar();
        setupRecyclerView();

        presenter = new LocationPresenter(this);
        presenter.start();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void showLocation(List<LocationModel> locations) {
        adapter.replaceData(locations);
    }

    @Override
    public void showMapView(double latitude, double longitude, String name) {
        try {
            // For example, latitude -6.8867127, longitude 107.6150309 and name "A" give
            // "geo:-6.8867127,107.6150309?q=-6.8867127,107.6150309(A)"; the q part with a label in
            // parentheses drops a named pin.
            String url_maps = "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + name + ")";

            Intent intentGmaps = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url_maps));
            // Restricting the intent to the Google Maps package makes startActivity throw
            // ActivityNotFoundException when that app is missing, which the catch turns into an
            // error toast.
            intentGmaps.setPackage("com.google.android.apps.maps");
            startActivity(intentGmaps);
        } catch (ActivityNotFoundException e) {
            // Google Maps app is not available
            Toast.makeText(getContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showUberView(double latitude, double longitude, String name) {
        try {
            // URLDecoder.decode turns %xx sequences and '+' into characters, and the result is
            // spliced unescaped into both URIs; the name arriving here is "name, address" from the
            // adapter.
            String encodeName = URLDecoder.decode(name, "UTF-8");

            // The deep link sets pickup to the user's current location, with the decoded text as
            // dropoff address and the coordinates as the dropoff point.
            String url_uber_app = "uber://?action=setPickup&client_id=YOUR_UBER_CLIENT_ID&pickup=my_location&dropoff[formatted_address]="
                    + encodeName + "&dropoff[latitude]=" + latitude + "&dropoff[longitude]=" + longitude;

            String url_uber_web = "https://m.uber.com/ul/?action=setPickup&client_id=YOUR_UBER_CLIENT_ID&pickup=my_location&dropoff[formatted_address]="
                    + encodeName + "&dropoff[latitude]=" + latitude + "&dropoff[longitude]=" + longitude;

            Intent intentUberform = new Intent(Intent.ACTION_VIEW, Uri.parse(url_uber_app));
            // The installed app is tried first, and the mobile web link is used only when no
            // activity handles the uber: scheme.
            try {
                startActivity(intentUberform);
            } catch (ActivityNotFoundException e) {
                // Uber app is not installed, fall back to the mobile web
                Intent intentUberweb = new Intent(Intent.ACTION_VIEW, Uri.parse(url_uber_web));
                startActivity(intentUberweb);
            }
        } catch (UnsupportedEncodingException e) {
            //Error parsing url string
            Toast.makeText(getContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLocationClicked(double latitude, double longitude, String name) {
        showMapView(latitude, longitude, name);
    }

    @Override
    public void onUberButtonClicked(double latitude, double longitude, String name) {
        showUberView(latitude, longitude, name);
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void setupRecyclerView(){
        // Starts with an empty list so the RecyclerView has an adapter before the presenter
        // delivers data.
        adapter = new LocationAdapter(getContext(), new ArrayList<LocationModel>(), this);

        rvLocation = (RecyclerView) findViewById(R.id.location_recyclerview);
        rvLocation.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that item changes do not change its own size, so it can skip relayout
        // of the list container.
        rvLocation.setHasFixedSize(true);
        rvLocation.setAdapter(adapter);
    }

    private void setupToolbar(){
        setSupportActionBar((Toolbar) findViewById(R.id.location_toolbar));
        getSupportActionBar().setTitle(R.string.campusinfo_location_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
