/*
 * Gives the fragment_status layout typed, final references to its app bar, coordinator, collapsing
 * toolbar, progress bar, RecyclerView, error layout binding and toolbar. inflate builds the layout
 * and passes its root to bind. bind finds each view below the root in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorix.unikomapps.feature_dashboard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import common.ErrorLayoutBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStatusBinding {

    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds what ErrorLayoutBinding.bind returned for the view with id statusError, not that view
     * itself.
     */
    @NonNull
    public final ErrorLayoutBinding errorView;

    @NonNull
    public final Toolbar toolbar;

    private FragmentStatusBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout coordinator,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull ErrorLayoutBinding errorView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.collapsingToolbar = collapsingToolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
        this.toolbar = toolbar;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true the root is added by addView, so parent must not be null then.
     * attachToRoot stays false, so the inflater only takes layout parameters from parent.
     */
    @NonNull
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only below rootView, not rootView itself. The checks run in the
     * order written, so when several ids are missing the one nearest the top is reported. A view
     * of the wrong type throws ClassCastException at its cast instead.
     */
    @NonNull
    public static FragmentStatusBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that after a break it names the failed id.
        int id;
        // Breaking out of this block reports the id of the first missing view.
        missingId: {
            id = R.id.aplStatus;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.clStatus;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.ctlStatus;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.pbStatus;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvStatus;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.statusError;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // Runs before the toolbar lookup, so it still runs when the toolbar is missing and the
            // bind fails.
            ErrorLayoutBinding binding_errorView = ErrorLayoutBinding.bind(errorView);

            id = R.id.tbStatus;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast to FrameLayout here, so a
            // root of another type fails only at this point.
            return new FragmentStatusBinding((FrameLayout) rootView, appBar, coordinator,
                    collapsingToolbar, progressBar, recyclerView, binding_errorView, toolbar);
        }
        // getResourceName gives the id's package:type/entry name, so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
