/*
 * Shows one major's details in a collapsing photo header. onCreateView reads a parcelable under
 * the "major" argument key, puts its name, text fields, website and photo into the layout, and
 * makes the website text tappable. An app bar listener tints the toolbar's navigation icon as the
 * bar collapses or expands. Status bar translucency is applied to the host activity on create and
 * resume and cleared on pause, so the window changes last only while this screen is in front.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.faculty;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.PhotoHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import com.elvorix.unikomapps.core.models.MajorModel;
import com.google.android.material.appbar.AppBarLayout;
import base.BaseFragment;
import info.ColorResIds;
import ui.AppBarStateChangeListener;
import ui.WindowUtils;

public final class FacultyDetailFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private PhotoHeaderBinding binding;

    /**
     * checkNotNull throws NullPointerException if binding is null, for example when this is called
     * after onDestroyView.
     */
    private PhotoHeaderBinding getBinding() {
        PhotoHeaderBinding photoHeaderBinding = this.binding;
        Intrinsics.checkNotNull(photoHeaderBinding);
        return photoHeaderBinding;
    }

    /**
     * The major is the one captured when the view was built, so a tap opens the website shown on
     * screen, not a value read again later.
     */
    private static final void onWebsiteClicked(FacultyDetailFragment fragment, MajorModel major, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(major, "$it");
        fragment.openUrl(major.getWebsite());
    }

    // "-" marks a major without a website.
    private final void openUrl(String url) {
        if (Intrinsics.areEqual(url, "-")) {
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNull(requireActivity);
        // These calls change the host activity's window, not this fragment's view, so they stay in
        // effect after this screen is replaced unless undone; onPause clears only the
        // translucency.
        WindowUtils.setTranslucentStatus(requireActivity);
        WindowUtils.clearLightStatusBar(requireActivity);
        this.binding = PhotoHeaderBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        // Missing arguments, or arguments without the "major" key, give a null major.
        MajorModel major = arguments != null ? (MajorModel) arguments.getParcelable("major") : null;
        PhotoHeaderBinding binding = getBinding();
        setupToolbar(binding.toolbar);
        // Stays null when there is no major, so onCreateView then returns null and the fragment
        // shows no view, even though the binding has been inflated.
        CoordinatorLayout layout = null;
        if (major != null) {
            MajorModel it = major;
            binding.collapsingToolbar.setTitle(it.getName());
            binding.subtitleText.setText(it.getVission());
            binding.nameText.setText(it.getMission());
            binding.detailText.setText(it.getWebsite());
            binding.photo.setImageURI(it.getPhoto());
            binding.detailText.setOnClickListener((view) -> {
                onWebsiteClicked(this, it, view);
            });
            // Tint the navigation icon depending on whether the app bar is collapsed or expanded.
            binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                    // The context is null once the fragment is detached, and the toolbar may have
                    // no navigation icon; in either case the tint is left unchanged.
                    Context context = getContext();
                    Drawable icon = binding.toolbar.getNavigationIcon();
                    if (icon == null || context == null) return;
                    Integer conditionalResult;
                    // Only the fully collapsed and fully expanded states change the tint; any
                    // other state returns early, so the icon keeps its last colour while the bar
                    // moves.
                    if (state == AppBarState.COLLAPSED)
                        conditionalResult = ColorResIds.collapsedIcon;
                    else if (state == AppBarState.EXPANDED)
                        conditionalResult = ColorResIds.expandedIcon;
                    else return;
                    DrawableCompat.setTint(icon, ContextCompat.getColor(context, conditionalResult));
                }
            });
            // The view is returned only on this path, after every field and listener has been set.
            layout = binding.getRootView();
        }
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
        WindowUtils.setTranslucentStatus(fragmentActivity);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
        // Undoes setTranslucentStatus when the fragment leaves the foreground; onResume sets it again.
        WindowUtils.clearTranslucentStatus(fragmentActivity);
    }
}
