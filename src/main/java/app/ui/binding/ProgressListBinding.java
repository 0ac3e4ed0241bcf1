/*
 * Binds the progress list layout, whose root is a FrameLayout, to typed fields for an app bar, a
 * nested CoordinatorLayout, a collapsing toolbar, an included error layout, a progress bar, a
 * RecyclerView and a toolbar. inflate expands LayoutIds.progress_list, attaches it on request and
 * defers to bind. bind resolves seven children in order; the included layout's root is wrapped by
 * ErrorLayoutBinding.bind instead of being stored as a raw view. A missing child ends the lookup
 * with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import common.ErrorLayoutBinding;
import core.ui.callbacks.LayoutIds;
import core.ui.callbacks.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ProgressListBinding {
    /**
     * The root here is a FrameLayout; the CoordinatorLayout is a separate child held in
     * coordinator.
     */
    private final FrameLayout rootView;

    public final AppBarLayout appBar;

    public final CoordinatorLayout coordinator;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ErrorLayoutBinding includedState;

    public final ProgressBar progress;

    public final RecyclerView list;

    public final Toolbar toolbar;

    private ProgressListBinding(FrameLayout rootView, AppBarLayout appBar,
            CoordinatorLayout coordinator, CollapsingToolbarLayout collapsingToolbar,
            ErrorLayoutBinding includedState, ProgressBar progress, RecyclerView list,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.collapsingToolbar = collapsingToolbar;
        this.includedState = includedState;
        this.progress = progress;
        this.list = list;
        this.toolbar = toolbar;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from parent because it is passed in, but attachment is left to the
        // flag. A null parent only works when attachToParent is false.
        View root = inflater.inflate(LayoutIds.progress_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressListBinding bind(View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves the id of the first missing view.
        // If the collapsing toolbar is absent, the app bar and coordinator were already found and
        // the message names progress_list_collapsing_toolbar.
        missingId:
        {
            id = ViewIds.progress_list_app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.progress_list_coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = ViewIds.progress_list_collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = ViewIds.progress_list_included_state;
            // Kept as a plain View with no cast, because it is the root of an included layout that
            // gets its own binding below.
            View includedState = ViewBindings.findChildViewById(rootView, id);
            if (includedState == null) {
                break missingId;
            }
            // Runs as soon as the included view is found, before the progress bar, list and
            // toolbar are looked up. Its binding is therefore created even if one of those later
            // children turns out to be missing.
            ErrorLayoutBinding includedStateBinding = ErrorLayoutBinding.bind(includedState);

            id = ViewIds.progress_list_progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ViewIds.progress_list_list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ViewIds.progress_list_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a FrameLayout, otherwise
            // ClassCastException. The included layout is passed in as its binding, not as the raw
            // view.
            return new ProgressListBinding((FrameLayout) rootView, appBar, coordinator,
                    collapsingToolbar, includedStateBinding, progress, list, toolbar);
        }

        // Missing ID handling
        String resourceName = rootView.getResources().getResourceName(id);
        // id still holds the failed lookup's id, and getResourceName turns it into a
        // package:type/entry string.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
