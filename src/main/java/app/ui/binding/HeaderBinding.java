/*
 * Gives typed access to the views of the header layout, so callers don't repeat lookups by id.
 * inflate builds the tree from LayoutIds.header, adds it to a parent if asked, and passes the root
 * to bind. bind finds five required children by id and either returns a binding with every field
 * set or throws, naming the first id it could not find. The constructor is private, so instances
 * come only from bind, and a returned binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import core.ui.callbacks.LayoutIds;
import core.ui.callbacks.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding {
    /**
     * Private, but both getRoot and getRootView return this same object.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final SimpleDraweeView avatar;

    public final Toolbar toolbar;

    public final TextView titleText;

    private HeaderBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar, SimpleDraweeView avatar, Toolbar toolbar,
            TextView titleText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.avatar = avatar;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public CoordinatorLayout getRootView() {
        return rootView;
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent with attach set to false lets the inflater build layout params from
        // that parent while leaving the addView to the flag below. If parent is null and
        // attachToParent is true, this method fails at addView.
        View root = inflater.inflate(LayoutIds.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderBinding bind(View rootView) {
        int id;
        // Each step writes id before it searches, so a break leaves id holding the first missing
        // view in this order. For example, if the app bar is found but the collapsing toolbar is
        // not, the message names header_collapsing_toolbar.
        missingId:
        {
            id = ViewIds.header_app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.header_collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = ViewIds.header_avatar;
            SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ViewIds.header_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.header_title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a CoordinatorLayout. Any other root type
            // throws ClassCastException here, even when all five children were found.
            return new HeaderBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar, avatar, toolbar, titleText);
        }

        // Missing ID handling
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id left by the failed step into its package:type/entry
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
