/*
 * Wraps the views inflated from R.layout.fragment_absensi in one object, so callers reach each
 * child through a typed field instead of looking it up again. Callers get an instance through
 * inflate, which inflates the layout and passes the root to bind, or through bind directly for a
 * view tree they already have. Bind resolves every id in a fixed order and builds the object only
 * when all of them are found. If any id is missing it throws, naming the first absent id.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvorix.unikomapps.feature_dashboard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Built only by bind, through the private constructor. So every public field holds a view found
 * under rootView.
 */
public final class FragmentAbsensiBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Wraps the included error layout in its own binding. The nested views are reached as
     * absensiError's fields, not as fields of this class.
     */
    @NonNull
    public final common.ErrorLayoutBinding absensiError;

    @NonNull
    public final AppBarLayout aplAbsensi;

    @NonNull
    public final CoordinatorLayout clAbsensi;

    @NonNull
    public final CollapsingToolbarLayout ctlAbsensi;

    @NonNull
    public final ProgressBar pbAbsensi;

    @NonNull
    public final RecyclerView rvAbsensi;

    @NonNull
    public final Spinner spAbsensiTahunAkademik;

    @NonNull
    public final Toolbar tbAbsensi;

    /**
     * Called only from bind, with arguments in this exact order. Several parameters share a type,
     * so swapped arguments would still compile.
     */
    private FragmentAbsensiBinding(@NonNull FrameLayout rootView,
                                   @NonNull common.ErrorLayoutBinding absensiError,
                                   @NonNull AppBarLayout aplAbsensi, @NonNull CoordinatorLayout clAbsensi,
                                   @NonNull CollapsingToolbarLayout ctlAbsensi,
                                   @NonNull ProgressBar pbAbsensi, @NonNull RecyclerView rvAbsensi,
                                   @NonNull Spinner spAbsensiTahunAkademik, @NonNull Toolbar tbAbsensi) {
        this.rootView = rootView;
        this.absensiError = absensiError;
        this.aplAbsensi = aplAbsensi;
        this.clAbsensi = clAbsensi;
        this.ctlAbsensi = ctlAbsensi;
        this.pbAbsensi = pbAbsensi;
        this.rvAbsensi = rvAbsensi;
        this.spAbsensiTahunAkademik = spAbsensiTahunAkademik;
        this.tbAbsensi = tbAbsensi;
    }

    /**
     * Returns the FrameLayout that bind received. A fragment can return it from its view-creation
     * step.
     */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it.
     */
    @NonNull
    public static FragmentAbsensiBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params for
        // the root from parent. Attaching is left to the step below.
        View root = inflater.inflate(R.layout.fragment_absensi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, or the cast in the constructor call throws
     * ClassCastException. This happens only after every lookup has succeeded.
     */
    @NonNull
    public static FragmentAbsensiBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the throw below can name whichever id failed.
        int id;
        // Leaving this block early reports the id of the first missing view.
        missingId:
        {
            id = R.id.absensiError;
            View absensiError = ViewBindings.findChildViewById(rootView, id);
            // If absensiError is absent, this if is skipped and control falls out of the block.
            // The throw then runs with id still set to R.id.absensiError, without a break.
            if (absensiError != null) {
                common.ErrorLayoutBinding binding_absensiError = common.ErrorLayoutBinding.bind(absensiError);
                id = R.id.aplAbsensi;
                AppBarLayout aplAbsensi = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                if (aplAbsensi == null) {
                    break missingId;
                }
                id = R.id.clAbsensi;
                CoordinatorLayout clAbsensi = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                if (clAbsensi == null) {
                    break missingId;
                }
                id = R.id.ctlAbsensi;
                CollapsingToolbarLayout ctlAbsensi = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
                if (ctlAbsensi == null) {
                    break missingId;
                }
                id = R.id.pbAbsensi;
                ProgressBar pbAbsensi = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (pbAbsensi == null) {
                    break missingId;
                }
                id = R.id.rvAbsensi;
                RecyclerView rvAbsensi = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvAbsensi == null) {
                    break missingId;
                }
                id = R.id.spAbsensiTahunAkademik;
                Spinner spAbsensiTahunAkademik = (Spinner) ViewBindings.findChildViewById(rootView, id);
                if (spAbsensiTahunAkademik == null) {
                    break missingId;
                }
                id = R.id.tbAbsensi;
                Toolbar tbAbsensi = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                if (tbAbsensi == null) {
                    break missingId;
                }

                // Reached only when all eight lookups returned non-null views.
                return new FragmentAbsensiBinding((FrameLayout) rootView, binding_absensiError, aplAbsensi,
                        clAbsensi, ctlAbsensi, pbAbsensi, rvAbsensi, spAbsensiTahunAkademik, tbAbsensi);
            }
        }
        // getResourceName gives the "package:id/name" form. For example, a missing pbAbsensi
        // produces a message ending in ":id/pbAbsensi".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
