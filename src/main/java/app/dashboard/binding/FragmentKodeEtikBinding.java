/*
 * Gives the fragment_kode_etik layout typed, final references; the top-level view of this layout
 * is itself a CoordinatorLayout. inflate builds the layout and passes its root to bind. bind finds
 * the app bar, collapsing toolbar, progress bar, toolbar and NestedWebView in that order and
 * throws a NullPointerException naming the first id it cannot find. The root is also exposed as
 * coordinator, so getRoot and coordinator return the same object.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elvorix.unikomapps.feature_dashboard.R;
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.kodeetik.NestedWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentKodeEtikBinding {

    /**
     * Same instance as the coordinator field; bind sets both from one cast.
     */
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NestedWebView webView;

    private FragmentKodeEtikBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ProgressBar progressBar,
            @NonNull Toolbar toolbar, @NonNull NestedWebView webView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.collapsingToolbar = collapsingToolbar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * parent supplies layout parameters even though attachToRoot is false. When attachToParent is
     * true the root is added to parent directly, so parent must not be null then.
     */
    @NonNull
    public static FragmentKodeEtikBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_kode_etik, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKodeEtikBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block reports the id of the first missing view.
        missingId: {
            // rootView is cast to CoordinatorLayout only after this lookup succeeds. A missing app
            // bar is therefore reported first, and a root of another type then fails with
            // ClassCastException.
            id = R.id.aplKodeEtik;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The root view doubles as the coordinator layout.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            // No id lookup is made for the coordinator. findChildViewById searches only below
            // rootView and never matches it, so the cast root fills that field.
            id = R.id.ctlKodeEtik;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.pbKodeEtik;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tbKodeEtik;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wvKodeEtik;
            NestedWebView webView = (NestedWebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // root fills both the root parameter and the coordinator parameter.
            return new FragmentKodeEtikBinding(
                    root,
                    appBar,
                    root,
                    collapsingToolbar,
                    progressBar,
                    toolbar,
                    webView
            );
        }
        // Reached only after a break, when id holds the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
