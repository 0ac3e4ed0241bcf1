/*
 * Shows one facility's details under a collapsing header, with a translucent status bar while the
 * screen is visible. onCreateView reads a FacilityModel from the "facility" argument and fills the
 * header title, description and photo. It then registers an app bar listener that retints the
 * toolbar's navigation icon as the bar collapses and expands. The binding exists only between
 * onCreateView and onDestroyView. onResume sets the translucent status and onPause clears it, so
 * the setting follows the screen's visibility.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.facility;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;

import com.elvorix.unikomapps.core.models.FacilityModel;
import com.google.android.material.appbar.AppBarLayout;

import base.BaseFragment;
import app.ui.binding.HeaderBinding;
import core.ui.callbacks.StringResIds;
import ui.AppBarStateChangeListener;
import ui.WindowUtils;

public final class FacilityDetailFragment extends BaseFragment {

    private HeaderBinding _binding;

    /**
     * Throws NullPointerException if called before onCreateView sets the binding or after
     * onDestroyView clears it.
     */
    private HeaderBinding getBinding() {
        if (_binding == null) {
            throw new NullPointerException();
        }
        return _binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // WindowInset handling
        FragmentActivity activity = requireActivity();
        // Also applied here, not only in onResume, so the window is already translucent while the
        // view is first built.
        WindowUtils.setTranslucentStatus(activity);
        WindowUtils.clearLightStatusBar(activity);

        _binding = HeaderBinding.inflate(inflater, container, false);

        Bundle arguments = getArguments();
        FacilityModel itemFacility;
        // With no arguments, or no "facility" entry, itemFacility is null. Only the toolbar is
        // then set up: the header stays empty and no app bar listener is added.
        if (arguments != null) {
            itemFacility = (FacilityModel) arguments.getParcelable("facility");
        } else {
            itemFacility = null;
        }

        HeaderBinding b = getBinding();
        setupToolbar(b.toolbar);
        if (itemFacility != null) {
            b.collapsingToolbar.setTitle(itemFacility.getName());
            b.titleText.setText(itemFacility.getDescription());
            b.avatar.setImageURI(itemFacility.getPhoto());

            b.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                    // The context is read on every callback, and the tint is skipped when it is
                    // null, as it is when the fragment is not attached.
                    Context appContext = getContext();
                    Drawable homeIcon = b.toolbar.getNavigationIcon();

                    if (homeIcon != null && appContext != null) {
                        // Only COLLAPSED and EXPANDED change the tint; any other state keeps the
                        // last color that was set.
                        if (state == AppBarState.COLLAPSED) {
                            DrawableCompat.setTint(
                                    homeIcon, ContextCompat.getColor(
                                            appContext, StringResIds.stringResIdThird
                                    )
                            );
                        } else if (state == AppBarState.EXPANDED) {
                            DrawableCompat.setTint(
                                    homeIcon, ContextCompat.getColor(
                                            appContext, StringResIds.stringResIdFourth
                                    )
                            );
                        }
                    }
                }
            });
        }

        return b.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy. getBinding throws until the next onCreateView.
        _binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the translucent status that onPause cleared, for when this screen is shown
        // again.
        WindowUtils.setTranslucentStatus(requireActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the translucent status bar set for this screen, so screens shown after this one
        // get the normal status bar.
        WindowUtils.clearTranslucentStatus(requireActivity());
    }
}
