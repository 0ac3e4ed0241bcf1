/*
 * Gives the fragment_keuangan layout a set of typed, final references so callers can reach its
 * views without doing their own lookups. A caller can call inflate, which builds the layout and
 * passes its root to bind. A caller can also call bind on a root that already exists. bind finds
 * each required view below the root in a fixed order and hands them all to the private
 * constructor. The first id that cannot be found ends the search with a NullPointerException
 * naming that id.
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

public final class FragmentKeuanganBinding {

    /**
     * Private and reached only through getRoot. bind casts its argument to FrameLayout only when
     * it builds the result, so a layout whose top view has another type fails with
     * ClassCastException after all lookups pass, not with the missing-view message.
     */
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Found by its own id below the root, so it is a different object from the FrameLayout that
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Holds a binding for the error layout rather than a raw view: bind finds the view with id
     * nilaiError and stores what ErrorLayoutBinding.bind returns for it.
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

    /**
     * The cost and date text views come in matching pairs for registration, four installments and
     * two sks entries. Each half is a separate required view, so a layout that drops either one
     * fails to bind.
     */
    @NonNull
    public final TextView firstInstallmentCost;

    @NonNull
    public final TextView firstInstallmentDate;

    @NonNull
    public final TextView firstSksCost;

    @NonNull
    public final TextView firstSksDate;

    @NonNull
    public final TextView fourthInstallmentCost;

    @NonNull
    public final TextView fourthInstallmentDate;

    @NonNull
    public final TextView registrationCost;

    @NonNull
    public final TextView registrationDate;

    @NonNull
    public final TextView secondInstallmentCost;

    @NonNull
    public final TextView secondInstallmentDate;

    @NonNull
    public final TextView secondSksCost;

    @NonNull
    public final TextView secondSksDate;

    @NonNull
    public final TextView thirdInstallmentCost;

    @NonNull
    public final TextView thirdInstallmentDate;

    /**
     * Private, so bind is the only way to get an instance. It stores each argument as given and
     * makes no checks of its own, because bind has already rejected any missing view.
     */
    private FragmentKeuanganBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout coordinator,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ErrorLayoutBinding errorView, @NonNull ProgressBar progressBar,
            @NonNull Spinner academicYearSpinner, @NonNull TableRow tableHeader,
            @NonNull TableLayout table, @NonNull Toolbar toolbar,
            @NonNull TextView firstInstallmentCost, @NonNull TextView firstInstallmentDate,
            @NonNull TextView firstSksCost, @NonNull TextView firstSksDate,
            @NonNull TextView fourthInstallmentCost, @NonNull TextView fourthInstallmentDate,
            @NonNull TextView registrationCost, @NonNull TextView registrationDate,
            @NonNull TextView secondInstallmentCost, @NonNull TextView secondInstallmentDate,
            @NonNull TextView secondSksCost, @NonNull TextView secondSksDate,
            @NonNull TextView thirdInstallmentCost, @NonNull TextView thirdInstallmentDate) {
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
        this.firstInstallmentCost = firstInstallmentCost;
        this.firstInstallmentDate = firstInstallmentDate;
        this.firstSksCost = firstSksCost;
        this.firstSksDate = firstSksDate;
        this.fourthInstallmentCost = fourthInstallmentCost;
        this.fourthInstallmentDate = fourthInstallmentDate;
        this.registrationCost = registrationCost;
        this.registrationDate = registrationDate;
        this.secondInstallmentCost = secondInstallmentCost;
        this.secondInstallmentDate = secondInstallmentDate;
        this.secondSksCost = secondSksCost;
        this.secondSksDate = secondSksDate;
        this.thirdInstallmentCost = thirdInstallmentCost;
        this.thirdInstallmentDate = thirdInstallmentDate;
    }

    /**
     * Returns the top-level view of the layout, which is the same object bind received.
     */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with parent given but attachToRoot false, so parent still supplies layout
     * parameters while the view stays detached. When attachToParent is true the view is then added
     * with addView, so parent must not be null in that case. The new root always goes through
     * bind, so a layout missing a required id throws here.
     */
    @NonNull
    public static FragmentKeuanganBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_keuangan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches the children of rootView and their subtrees, never
     * rootView itself, and returns null when rootView is not a ViewGroup, which makes the first
     * lookup fail. Each cast assumes the view under that id has the expected type; a mismatch
     * throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static FragmentKeuanganBinding bind(@NonNull View rootView) {
        // Set just before each lookup so that after a break it holds the id that failed. Skipping
        // one assignment would make the message name the previous view.
        int id;
        // Breaking out of this block reports the id of the first missing view.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only one id is ever
            // reported. If both aplKeuangan and tbKeuangan are absent, the block breaks here with
            // id equal to R.id.aplKeuangan and the toolbar is never checked.
            id = R.id.aplKeuangan;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.clKeuangan;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.ctlKeuangan;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.nilaiError;
            // Fetched as a plain View, with no cast, because it is wrapped by its own binding
            // class below. The null check comes first, so a missing error view reports nilaiError.
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // Runs as soon as the error view is found and before the remaining lookups. It
            // therefore runs even when a later view turns out to be missing and the whole bind
            // fails.
            ErrorLayoutBinding binding_errorView = ErrorLayoutBinding.bind(errorView);

            id = R.id.pbKeuangan;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.spKeuanganTahunAkademik;
            Spinner academicYearSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (academicYearSpinner == null) {
                break missingId;
            }

            id = R.id.tableHeaderKeuangan;
            TableRow tableHeader = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (tableHeader == null) {
                break missingId;
            }

            id = R.id.tableKeuangan;
            TableLayout table = (TableLayout) ViewBindings.findChildViewById(rootView, id);
            if (table == null) {
                break missingId;
            }

            id = R.id.tbKeuangan;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvKeuanganFirstInstallmentCost;
            TextView firstInstallmentCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstInstallmentCost == null) {
                break missingId;
            }

            id = R.id.tvKeuanganFirstInstallmentDate;
            TextView firstInstallmentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstInstallmentDate == null) {
                break missingId;
            }

            id = R.id.tvKeuanganFirstSksCost;
            TextView firstSksCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstSksCost == null) {
                break missingId;
            }

            id = R.id.tvKeuanganFirstSksDate;
            TextView firstSksDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstSksDate == null) {
                break missingId;
            }

            id = R.id.tvKeuanganFourthInstallmentCost;
            TextView fourthInstallmentCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthInstallmentCost == null) {
                break missingId;
            }

            id = R.id.tvKeuanganFourthInstallmentDate;
            TextView fourthInstallmentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthInstallmentDate == null) {
                break missingId;
            }

            id = R.id.tvKeuanganRegistrationCost;
            TextView registrationCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (registrationCost == null) {
                break missingId;
            }

            id = R.id.tvKeuanganRegistrationDate;
            TextView registrationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (registrationDate == null) {
                break missingId;
            }

            id = R.id.tvKeuanganSecondInstallmentCost;
            TextView secondInstallmentCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondInstallmentCost == null) {
                break missingId;
            }

            id = R.id.tvKeuanganSecondInstallmentDate;
            TextView secondInstallmentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondInstallmentDate == null) {
                break missingId;
            }

            // These ids are written in snake_case while their neighbours use camelCase. Each R.id
            // name must match the layout exactly, so renaming an id there means changing it here
            // too.
            id = R.id.tv_keuangan_second_sks_cost;
            TextView secondSksCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondSksCost == null) {
                break missingId;
            }

            id = R.id.tv_keuangan_second_sks_date;
            TextView secondSksDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondSksDate == null) {
                break missingId;
            }

            id = R.id.tvKeuanganThirdInstallmentCost;
            TextView thirdInstallmentCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdInstallmentCost == null) {
                break missingId;
            }

            id = R.id.tvKeuanganThirdInstallmentDate;
            TextView thirdInstallmentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdInstallmentDate == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, and returning here leaves the method, so
            // the code after the block runs only on failure. Many neighbouring arguments share the
            // TextView type, so a swapped pair would still compile and point fields at the wrong
            // views.
            return new FragmentKeuanganBinding((FrameLayout) rootView, appBar, coordinator,
                    collapsingToolbar, binding_errorView, progressBar, academicYearSpinner,
                    tableHeader, table, toolbar, firstInstallmentCost, firstInstallmentDate,
                    firstSksCost, firstSksDate, fourthInstallmentCost, fourthInstallmentDate,
                    registrationCost, registrationDate, secondInstallmentCost,
                    secondInstallmentDate, secondSksCost, secondSksDate, thirdInstallmentCost,
                    thirdInstallmentDate);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form. For
        // example, with the toolbar missing, the message ends in id/tbKeuangan.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means callers never receive a binding with some
        // fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
