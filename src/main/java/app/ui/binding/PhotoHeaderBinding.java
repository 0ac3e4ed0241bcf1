/*
 * Binds the photo header layout to typed fields: an app bar, a collapsing toolbar, an image view,
 * a toolbar and three text views. inflate expands LayoutIds.photo_header, optionally attaches the
 * result to the given parent, then delegates to bind. bind resolves the seven children in a fixed
 * order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. Only bind calls the private constructor, so every public field of a
 * returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

import core.ui.callbacks.LayoutIds;
import core.ui.callbacks.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class PhotoHeaderBinding {
    /**
     * Reached through getRootView. The cast in bind guarantees this is a CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final SimpleDraweeView photo;

    public final Toolbar toolbar;

    public final MaterialTextView nameText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView detailText;

    private PhotoHeaderBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar, SimpleDraweeView photo, Toolbar toolbar,
            MaterialTextView nameText, MaterialTextView subtitleText,
            MaterialTextView detailText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.photo = photo;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public CoordinatorLayout getRootView() {
        return rootView;
    }

    public static PhotoHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only to compute layout params. Attaching is done separately
        // so the same root can be returned to bind whether or not it was added. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(LayoutIds.photo_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoHeaderBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it identifies the view that
        // was missing. If photo_header_photo is absent, the two earlier lookups have already
        // succeeded and the message names that photo id, not a later one.
        missingId:
        {
            id = ViewIds.photo_header_app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.photo_header_collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = ViewIds.photo_header_photo;
            SimpleDraweeView photo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = ViewIds.photo_header_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.photo_header_name_text;
            MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ViewIds.photo_header_subtitle_text;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.photo_header_detail_text;
            MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // The three MaterialTextView arguments share a type, so swapping nameText,
            // subtitleText or detailText here would still compile but bind the wrong views. The
            // root must also be a CoordinatorLayout, or the cast throws ClassCastException.
            return new PhotoHeaderBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
                    photo, toolbar, nameText, subtitleText, detailText);
        }

        // Missing ID handling
        String resourceName = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id here is the id of the first child that could not be
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
