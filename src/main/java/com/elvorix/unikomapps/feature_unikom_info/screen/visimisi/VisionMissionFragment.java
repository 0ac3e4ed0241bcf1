/*
 * Static screen: it inflates fragment_visi and passes that layout's toolbar to the base class's
 * setupToolbar. The view returned by the base onCreateView is ignored.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.visimisi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvorix.unikomapps.R;

import base.BaseFragment;

/**
 * The university's vision and mission, from string resources.
 */
public final class VisionMissionFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_visi, container, false);
        setupToolbar(view.findViewById(R.id.toolbar_visi));
        return view;
    }
}
