/*
 * Maps the profile header layout onto eleven typed child fields plus its CoordinatorLayout root:
 * two ConstraintLayout cards, two image views, four text views, an app bar, a collapsing toolbar
 * and a toolbar. inflate expands LayoutIds.profile_header, adds it to the parent when
 * attachToParent is true, and calls bind on the result. bind looks each child up in a fixed
 * sequence and returns a fully populated binding only if all eleven exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import core.ui.callbacks.LayoutIds;
import core.ui.callbacks.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding {
    /**
     * Only the root is private. Callers reach it through getRootView, while the children below are
     * public final and set once by the constructor.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final ConstraintLayout firstCard;

    public final ConstraintLayout secondCard;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final SimpleDraweeView avatarImage;

    public final SimpleDraweeView coverImage;

    public final Toolbar toolbar;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * Parameter order here must match the argument order at the single call in bind. Positions are
     * the only thing telling same-typed parameters apart: the two cards, the two images and the
     * four texts.
     */
    private ProfileHeaderBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            ConstraintLayout firstCard, ConstraintLayout secondCard,
            CollapsingToolbarLayout collapsingToolbar, SimpleDraweeView avatarImage,
            SimpleDraweeView coverImage, Toolbar toolbar, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.collapsingToolbar = collapsingToolbar;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public CoordinatorLayout getRootView() {
        return rootView;
    }

    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params suited to
        // that parent. The explicit addView then decides attachment, and with a null parent it
        // throws when attachToParent is true.
        View root = inflater.inflate(LayoutIds.profile_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileHeaderBinding bind(View rootView) {
        int id;
        // Lookups run in the order written, and each first stores its id so a break reports
        // exactly that view. For instance, if ten children are found and only
        // profile_header_fourth_text is missing, all ten lookups run before the break and the
        // message names the fourth text.
        missingId:
        {
            id = ViewIds.profile_header_app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.profile_header_first_card;
            ConstraintLayout firstCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = ViewIds.profile_header_second_card;
            ConstraintLayout secondCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = ViewIds.profile_header_collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = ViewIds.profile_header_avatar_image;
            SimpleDraweeView avatarImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ViewIds.profile_header_cover_image;
            SimpleDraweeView coverImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = ViewIds.profile_header_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.profile_header_first_text;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = ViewIds.profile_header_second_text;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = ViewIds.profile_header_third_text;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = ViewIds.profile_header_fourth_text;
            TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            // Within each same-typed group of arguments, a reordering compiles silently but swaps
            // which view each field refers to. The root cast throws ClassCastException if the
            // layout's root is not a CoordinatorLayout.
            return new ProfileHeaderBinding((CoordinatorLayout) rootView, appBar, firstCard,
                    secondCard, collapsingToolbar, avatarImage, coverImage, toolbar, firstText, secondText,
                    thirdText, fourthText);
        }

        // Missing ID handling
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName resolves id, which still holds the failed lookup's id, into a readable
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
