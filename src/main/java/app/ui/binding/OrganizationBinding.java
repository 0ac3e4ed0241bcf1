/*
 * Wraps an inflated organization layout. bind looks up eleven descendants by id in a fixed order
 * and fails on the first missing one; the inflate overloads only produce a root for bind. The
 * error area is itself a LayoutRetryBinding, so its retry button is checked as well.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elvorix.unikomapps.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding of layout organization.
 */
public final class OrganizationBinding {
    /**
     * Private, so the root is read through getRoot, typed as CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout aplOrganization;
    public final CollapsingToolbarLayout ctlOrganization;
    public final Toolbar toolbarOrganization;
    public final ProgressBar layoutLoading;
    public final FrameLayout layoutContent;
    /**
     * A nested binding rather than a view: its getRoot and btnRetry reach the included retry
     * layout.
     */
    public final LayoutRetryBinding layoutError;
    public final LinearLayout layoutData;
    public final RecyclerView rvOrganizationUkm;
    public final RecyclerView rvOrganizationDivisi;
    public final RecyclerView rvOrganizationHima;
    public final Button btnStructure;

    private OrganizationBinding(CoordinatorLayout rootView, AppBarLayout aplOrganization, CollapsingToolbarLayout ctlOrganization, Toolbar toolbarOrganization, ProgressBar layoutLoading, FrameLayout layoutContent, LayoutRetryBinding layoutError, LinearLayout layoutData, RecyclerView rvOrganizationUkm, RecyclerView rvOrganizationDivisi, RecyclerView rvOrganizationHima, Button btnStructure) {
        this.rootView = rootView;
        this.aplOrganization = aplOrganization;
        this.ctlOrganization = ctlOrganization;
        this.toolbarOrganization = toolbarOrganization;
        this.layoutLoading = layoutLoading;
        this.layoutContent = layoutContent;
        this.layoutError = layoutError;
        this.layoutData = layoutData;
        this.rvOrganizationUkm = rvOrganizationUkm;
        this.rvOrganizationDivisi = rvOrganizationDivisi;
        this.rvOrganizationHima = rvOrganizationHima;
        this.btnStructure = btnStructure;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static OrganizationBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's XML layout params have no parent type to resolve against,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static OrganizationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params of the parent's
        // type, while the inflater still returns the root itself, which bind needs. With true it
        // would return the parent instead.
        View root = inflater.inflate(R.layout.organization, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree, so these ids may sit at any depth. The first
     * missing one stops binding with a NullPointerException that names it.
     */
    public static OrganizationBinding bind(View view) {
        AppBarLayout aplOrganization = view.findViewById(R.id.apl_organization);
        if (aplOrganization == null) throw missing(view, R.id.apl_organization);
        CollapsingToolbarLayout ctlOrganization = view.findViewById(R.id.ctl_organization);
        if (ctlOrganization == null) throw missing(view, R.id.ctl_organization);
        Toolbar toolbarOrganization = view.findViewById(R.id.toolbar_organization);
        if (toolbarOrganization == null) throw missing(view, R.id.toolbar_organization);
        ProgressBar layoutLoading = view.findViewById(R.id.layout_loading);
        if (layoutLoading == null) throw missing(view, R.id.layout_loading);
        FrameLayout layoutContent = view.findViewById(R.id.layout_content);
        if (layoutContent == null) throw missing(view, R.id.layout_content);
        View layoutErrorView = view.findViewById(R.id.layout_error);
        if (layoutErrorView == null) throw missing(view, R.id.layout_error);
        // Binding the included view checks that it holds btn_retry. If it does not,
        // LayoutRetryBinding throws for that id, and an included root that is not a LinearLayout
        // throws ClassCastException.
        LayoutRetryBinding layoutError = LayoutRetryBinding.bind(layoutErrorView);
        LinearLayout layoutData = view.findViewById(R.id.layout_data);
        if (layoutData == null) throw missing(view, R.id.layout_data);
        RecyclerView rvOrganizationUkm = view.findViewById(R.id.rv_organization_ukm);
        if (rvOrganizationUkm == null) throw missing(view, R.id.rv_organization_ukm);
        RecyclerView rvOrganizationDivisi = view.findViewById(R.id.rv_organization_divisi);
        if (rvOrganizationDivisi == null) throw missing(view, R.id.rv_organization_divisi);
        RecyclerView rvOrganizationHima = view.findViewById(R.id.rv_organization_hima);
        if (rvOrganizationHima == null) throw missing(view, R.id.rv_organization_hima);
        Button btnStructure = view.findViewById(R.id.btn_structure);
        if (btnStructure == null) throw missing(view, R.id.btn_structure);
        // The cast throws ClassCastException if the bound view is not a CoordinatorLayout, for
        // example when another layout's root is passed in.
        return new OrganizationBinding((CoordinatorLayout) view, aplOrganization, ctlOrganization, toolbarOrganization, layoutLoading, layoutContent, layoutError, layoutData, rvOrganizationUkm, rvOrganizationDivisi, rvOrganizationHima, btnStructure);
    }

    private static NullPointerException missing(View view, int id) {
        // Example: a missing btn_structure gives "Missing required view with ID:" followed by
        // package:id/btn_structure.
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
