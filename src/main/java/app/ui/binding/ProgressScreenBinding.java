/*
 * Gives typed references into the progress screen layout: a FrameLayout root that holds an app
 * bar, a CoordinatorLayout, a collapsing toolbar, an included error layout, a progress bar, a
 * RecyclerView and a toolbar. inflate builds the tree from LayoutIds.progress_screen, optionally
 * attaches it and calls bind. bind resolves the children one by one and, for the included layout,
 * stores an ErrorLayoutBinding built from that layout's root. The first child it cannot find stops
 * the process with a NullPointerException naming that id.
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

public final class ProgressScreenBinding {
    /**
     * Exposed by both getRoot and getRootView, which return this same FrameLayout.
     */
    private final FrameLayout rootView;

    public final AppBarLayout appBar;

    public final CoordinatorLayout coordinator;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ErrorLayoutBinding includedState;

    public final ProgressBar progress;

    public final RecyclerView list;

    public final Toolbar toolbar;

    private ProgressScreenBinding(FrameLayout rootView, AppBarLayout appBar,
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

    public FrameLayout getRoot() {
        return rootView;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public static ProgressScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params, while attaching is a separate explicit step. Passing
        // a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(LayoutIds.progress_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressScreenBinding bind(View rootView) {
        int id;
        // Because id is assigned before every search, the break path always knows which view was
        // missing. With the progress bar absent, for example, four lookups and the error-layout
        // bind have already run, and the message names progress_screen_progress.
        missingId:
        {
            id = ViewIds.progress_screen_app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.progress_screen_coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = ViewIds.progress_screen_collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = ViewIds.progress_screen_included_state;
            // Left as a plain View since it is the root of the included error layout, which gets
            // its own binding instead of a cast.
            View includedState = ViewBindings.findChildViewById(rootView, id);
            if (includedState == null) {
                break missingId;
            }
            // Called before the last three lookups, so the included layout is bound even when a
            // later check goes on to throw.
            ErrorLayoutBinding includedStateBinding = ErrorLayoutBinding.bind(includedState);

            id = ViewIds.progress_screen_progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ViewIds.progress_screen_list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ViewIds.progress_screen_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a FrameLayout or the cast throws ClassCastException. The included
            // layout goes into the constructor as its binding.
            return new ProgressScreenBinding((FrameLayout) rootView, appBar, coordinator,
                    collapsingToolbar, includedStateBinding, progress, list, toolbar);
        }

        // Missing ID handling
        String resourceName = rootView.getResources().getResourceName(id);
        // The id left by the failing step is resolved into its package:type/entry resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
