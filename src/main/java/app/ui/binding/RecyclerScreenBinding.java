/*
 * Connects the recycler screen layout, a FrameLayout root, to typed fields for an included error
 * layout, an app bar, a CoordinatorLayout, a collapsing toolbar, a progress bar, a RecyclerView
 * and a toolbar. inflate builds the tree from LayoutIds.recycler_screen, adds it to the parent if
 * asked, and calls bind. bind checks the included error layout first and wraps it in an
 * ErrorLayoutBinding, then resolves the remaining six children. A missing child stops bind with a
 * NullPointerException naming its resource.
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

public final class RecyclerScreenBinding {
    /**
     * Returned by both getRoot and getRootView. bind's cast ensures it is a FrameLayout.
     */
    private final FrameLayout rootView;

    /**
     * Holds the included layout's binding rather than its raw root view.
     */
    public final ErrorLayoutBinding errorState;

    public final AppBarLayout appBar;

    public final CoordinatorLayout coordinator;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ProgressBar progress;

    public final RecyclerView list;

    public final Toolbar toolbar;

    private RecyclerScreenBinding(FrameLayout rootView, ErrorLayoutBinding errorState,
            AppBarLayout appBar, CoordinatorLayout coordinator,
            CollapsingToolbarLayout collapsingToolbar, ProgressBar progress, RecyclerView list,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.errorState = errorState;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.collapsingToolbar = collapsingToolbar;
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

    public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params, and whether to attach is decided by the flag. A
        // null parent is only usable with attachToParent false.
        View root = inflater.inflate(LayoutIds.recycler_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerScreenBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves the id of the first missing child. If
        // the app bar is absent, the error layout was already found and bound, and the message
        // names recycler_screen_app_bar.
        missingId:
        {
            id = ViewIds.recycler_screen_error_state;
            // The included layout's root stays uncast; it is checked only for presence and then
            // given its own binding.
            View errorState = ViewBindings.findChildViewById(rootView, id);
            if (errorState == null) {
                break missingId;
            }
            // This is the first lookup in bind, so the error layout is bound before any other
            // child is checked. A missing app bar or list therefore surfaces only after this call
            // has run.
            ErrorLayoutBinding errorStateBinding = ErrorLayoutBinding.bind(errorState);

            id = ViewIds.recycler_screen_app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.recycler_screen_coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = ViewIds.recycler_screen_collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = ViewIds.recycler_screen_progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ViewIds.recycler_screen_list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ViewIds.recycler_screen_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after all seven
            // lookups have passed.
            return new RecyclerScreenBinding((FrameLayout) rootView, errorStateBinding, appBar,
                    coordinator, collapsingToolbar, progress, list, toolbar);
        }

        // Missing ID handling
        String resourceName = rootView.getResources().getResourceName(id);
        // id holds the failed lookup's id here, and getResourceName gives its package:type/entry
        // form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
