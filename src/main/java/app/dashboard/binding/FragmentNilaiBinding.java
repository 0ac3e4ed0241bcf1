/*
 * Gives the fragment_nilai layout typed, final references. These cover the app bar, coordinator,
 * collapsing toolbar, toolbar, progress bar, an error layout binding, a spinner, a table with its
 * header row, and label/value text views for ip, ipk, sksEarned and sks. A caller can use inflate,
 * which builds the layout and passes its root to bind, or can call bind on an existing root. bind
 * finds every view below the root in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elvorix.unikomapps.feature_dashboard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import common.ErrorLayoutBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNilaiBinding {

    /**
     * Exposed through getRoot. bind casts its argument to FrameLayout only when it builds the
     * result, so a root of another type throws ClassCastException after every lookup has passed.
     */
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Stores the binding returned by ErrorLayoutBinding.bind for the view with id nilaiError, not
     * that view itself.
     */
    @NonNull
    public final ErrorLayoutBinding errorView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner academicYearSpinner;

    @NonNull
    public final TableRow tableHeader;

    @NonNull
    public final TableLayout table;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView ipLabel;

    @NonNull
    public final TextView ipValue;

    @NonNull
    public final TextView ipkLabel;

    @NonNull
    public final TextView ipkValue;

    @NonNull
    public final TextView sksEarnedLabel;

    @NonNull
    public final TextView sksEarnedValue;

    @NonNull
    public final TextView sksLabel;

    @NonNull
    public final TextView sksValue;

    private FragmentNilaiBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout coordinator,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ErrorLayoutBinding errorView, @NonNull ProgressBar progressBar,
            @NonNull Spinner academicYearSpinner, @NonNull TableRow tableHeader,
            @NonNull TableLayout table, @NonNull Toolbar toolbar, @NonNull TextView ipLabel,
            @NonNull TextView ipValue, @NonNull TextView ipkLabel, @NonNull TextView ipkValue,
            @NonNull TextView sksEarnedLabel, @NonNull TextView sksEarnedValue,
            @NonNull TextView sksLabel, @NonNull TextView sksValue) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.collapsingToolbar = collapsingToolbar;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.academicYearSpinner = academicYearSpinner;
        this.tableHeader = tableHeader;
        this.table = table;
        this.toolbar = toolbar;
        this.ipLabel = ipLabel;
        this.ipValue = ipValue;
        this.ipkLabel = ipkLabel;
        this.ipkValue = ipkValue;
        this.sksEarnedLabel = sksEarnedLabel;
        this.sksEarnedValue = sksEarnedValue;
        this.sksLabel = sksLabel;
        this.sksValue = sksValue;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters. With attachToParent true
     * the root is added by addView, which needs a non-null parent. bind then runs on the new root,
     * so a missing id throws from here.
     */
    @NonNull
    public static FragmentNilaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nilai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups use ViewBindings.findChildViewById, which searches the children of rootView and
     * their subtrees but not rootView itself, and yields null when rootView is not a ViewGroup. A
     * view found under an id but of another type throws ClassCastException at its cast, not the
     * missing-view error.
     */
    @NonNull
    public static FragmentNilaiBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it holds the id that failed.
        int id;
        // Breaking out of this block reports the id of the first missing view.
        missingId: {
            // The order of these checks decides which id is reported. With both aplNilai and
            // tvNilaiSksValue missing, the block breaks here and the message names only aplNilai.
            id = R.id.aplNilai;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.clNilai;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.ctlNilai;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.nilaiError;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // Called right after the error view is found and before the later lookups, so it runs
            // even if the bind fails further down.
            ErrorLayoutBinding binding_errorView = ErrorLayoutBinding.bind(errorView);

            id = R.id.pbNilai;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.spNilaiTahunAkademik;
            Spinner academicYearSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (academicYearSpinner == null) {
                break missingId;
            }

            id = R.id.tableHeaderNilai;
            TableRow tableHeader = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (tableHeader == null) {
                break missingId;
            }

            id = R.id.tableNilai;
            TableLayout table = (TableLayout) ViewBindings.findChildViewById(rootView, id);
            if (table == null) {
                break missingId;
            }

            id = R.id.tbNilai;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Each label and its value are separate required views. A layout that keeps a label
            // but drops its value, or the reverse, fails to bind.
            id = R.id.tvNilaiIpLabel;
            TextView ipLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ipLabel == null) {
                break missingId;
            }

            id = R.id.tvNilaiIpValue;
            TextView ipValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ipValue == null) {
                break missingId;
            }

            id = R.id.tvNilaiIpkLabel;
            TextView ipkLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ipkLabel == null) {
                break missingId;
            }

            // Some ids here are snake_case and others camelCase. R.id names follow the layout
            // exactly, so an id renamed there must be renamed here.
            id = R.id.tv_nilai_ipk_value;
            TextView ipkValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ipkValue == null) {
                break missingId;
            }

            id = R.id.tvNilaiSksDiperolehLabel;
            TextView sksEarnedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sksEarnedLabel == null) {
                break missingId;
            }

            id = R.id.tv_nilai_sks_diperoleh_value;
            TextView sksEarnedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sksEarnedValue == null) {
                break missingId;
            }

            id = R.id.tvNilaiSksLabel;
            TextView sksLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sksLabel == null) {
                break missingId;
            }

            id = R.id.tvNilaiSksValue;
            TextView sksValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sksValue == null) {
                break missingId;
            }

            // Reached only if nothing was missing, and the return exits the method, so the code
            // after the block runs only on failure. Eight TextView parameters sit side by side, so
            // a swapped argument would compile and bind a field to the wrong view.
            return new FragmentNilaiBinding((FrameLayout) rootView, appBar, coordinator,
                    collapsingToolbar, binding_errorView, progressBar, academicYearSpinner,
                    tableHeader, table, toolbar, ipLabel, ipValue, ipkLabel, ipkValue,
                    sksEarnedLabel, sksEarnedValue, sksLabel, sksValue);
        }
        // Turns the numeric id into its package:type/entry resource name so the message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never get a binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
