/*
 * Binds the settings list layout to typed fields: an app bar, six LinearLayout rows, a toolbar and
 * two text views under a CoordinatorLayout root. inflate expands LayoutIds.settings_list, attaches
 * the root to the parent when attachToParent is true, and hands it to bind. bind resolves all ten
 * children in a fixed order and returns a binding only when every one exists. Otherwise it throws
 * a NullPointerException that names the first id it failed to find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import core.ui.callbacks.LayoutIds;
import core.ui.callbacks.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class SettingsListBinding {
    /**
     * getRoot and getRootView both return this one CoordinatorLayout, set once by the constructor.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    public final LinearLayout sixthRow;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Nothing but position separates the six LinearLayout parameters, or the two TextView ones.
     * This order must stay in step with the call in bind.
     */
    private SettingsListBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, Toolbar toolbar,
            TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public CoordinatorLayout getRootView() {
        return rootView;
    }

    public static SettingsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false gives the root layout params from that parent. The
        // addView below does the attaching, and it throws if parent is null while attachToParent
        // is true.
        View root = inflater.inflate(LayoutIds.settings_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsListBinding bind(View rootView) {
        int id;
        // id is set before each of the ten searches, so a break reports exactly the view that was
        // missing. If settings_list_fourth_row is absent, the app bar and first three rows were
        // found, and the message names that fourth row rather than any later view.
        missingId:
        {
            id = ViewIds.settings_list_app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.settings_list_first_row;
            LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = ViewIds.settings_list_second_row;
            LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = ViewIds.settings_list_third_row;
            LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }

            id = ViewIds.settings_list_fourth_row;
            LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fourthRow == null) {
                break missingId;
            }

            id = ViewIds.settings_list_fifth_row;
            LinearLayout fifthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fifthRow == null) {
                break missingId;
            }

            id = ViewIds.settings_list_sixth_row;
            LinearLayout sixthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sixthRow == null) {
                break missingId;
            }

            id = ViewIds.settings_list_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.settings_list_title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.settings_list_subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Swapping two row arguments, or titleText and subtitleText, still compiles but points
            // those fields at the wrong views. A root that is not a CoordinatorLayout throws
            // ClassCastException here.
            return new SettingsListBinding((CoordinatorLayout) rootView, appBar, firstRow, secondRow,
                    thirdRow, fourthRow, fifthRow, sixthRow, toolbar, titleText, subtitleText);
        }

        // Missing ID handling
        String resourceName = rootView.getResources().getResourceName(id);
        // On this path id is the failed lookup's id, turned by getResourceName into a
        // package:type/entry string.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
