/*
 * Shows two location cards, each of which opens a map app at fixed coordinates with a label taken
 * from a string resource. Each click handler builds a geo: URI and sends a VIEW intent limited to
 * a single map package. If that package is not installed, the ActivityNotFoundException is caught
 * and a short toast is shown. The binding exists only between onCreateView and onDestroyView.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.location;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.ui.binding.ProfileHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import base.BaseFragment;
import info.LocationStringResIds;

public final class LocationFragment extends BaseFragment {

    private ProfileHeaderBinding binding;

    private ProfileHeaderBinding getBinding() {
        ProfileHeaderBinding profileHeaderBinding = this.binding;
        Intrinsics.checkNotNull(profileHeaderBinding);
        return profileHeaderBinding;
    }

    /**
     * The coordinates are written into the code; only the label comes from resources, so it can be
     * translated.
     */
    private static final void onFirstLocationClicked(LocationFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        double lat = -6.8867127;
        double lon = 107.6150309;
        String label = fragment.getString(LocationStringResIds.firstLocationLabel);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        fragment.openMapLocation(lat, lon, label);
    }

    private static final void onSecondLocationClicked(LocationFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        double lat = -6.886065;
        double lon = 107.61395;
        String label = fragment.getString(LocationStringResIds.secondLocationLabel);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        fragment.openMapLocation(lat, lon, label);
    }

    private final void openMapApp(String uriString) {
        Intent intentMap = new Intent("android.intent.action.VIEW", Uri.parse(uriString));
        // setPackage limits the intent to this one package, so no other map app is used; if the
        // package is absent, startActivity throws ActivityNotFoundException.
        intentMap.setPackage("com.google.android.apps.maps");
        startActivity(intentMap);
    }

    // Shows a toast when the maps app is not installed.
    private final void openMapLocation(double latitude, double longitude, String label) {
        // With latitude -6.886065, longitude 107.61395 and label L, this builds
        // "geo:-6.886065,107.61395?q=-6.886065,107.61395(L)"; the q part asks for a pin at that
        // point named L.
        String uri = "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + label + ")";
        try {
            openMapApp(uri);
        } catch (ActivityNotFoundException e) {
            // Catches only a missing activity; other failures from startActivity still propagate.
            Toast.makeText(getContext(), getString(LocationStringResIds.locationErrorMessage), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Local alias that the two click lambdas capture.
        LocationFragment locationFragment = this;
        super.onCreateView(inflater, container, savedInstanceState);
        this.binding = ProfileHeaderBinding.inflate(inflater, container, false);

        ProfileHeaderBinding binding = getBinding();
        setupToolbar(binding.toolbar);

        binding.firstCard.setOnClickListener((view) -> {
            onFirstLocationClicked(locationFragment, view);
        });

        binding.secondCard.setOnClickListener((view) -> {
            onSecondLocationClicked(locationFragment, view);
        });

        return binding.getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the destroyed view from being held; getBinding throws until
        // the next onCreateView.
        this.binding = null;
    }
}
