/*
 * Holds typed references to every view in R.layout.fragment_absensi_detail, so fragment code reads
 * and fills them without repeated id lookups. The path to an instance runs from inflate, which
 * inflates the layout, through bind, which resolves each id under the root in turn, to the private
 * constructor. Bind stops at the first id it cannot find and throws an exception naming that id.
 * No view is ever swapped after construction. The nested error layout is exposed as its own
 * binding object rather than as a raw view.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.elvorix.unikomapps.feature_dashboard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every public field is final and assigned once from bind's lookups. Code holding an instance can
 * rely on each field naming a view inside getRoot().
 */
public final class FragmentAbsensiDetailBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Resolved first in bind, so a layout lacking it fails on this id before any other lookup
     * runs.
     */
    @NonNull
    public final AppBarLayout aplAbsensiDetail;

    @NonNull
    public final CoordinatorLayout clAbsensiDetail;

    /**
     * This and the next ConstraintLayout are cast on lookup. A view with this id of another type
     * makes bind throw ClassCastException, not the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout clAbsensiDetailKehadiran;

    @NonNull
    public final ConstraintLayout clAbsensiDetailMataKuliah;

    @NonNull
    public final CollapsingToolbarLayout ctlAbsensiDetail;

    /**
     * A binding, not a View. Bind wraps the raw view found under R.id.nilaiError with
     * common.ErrorLayoutBinding.bind before storing it.
     */
    @NonNull
    public final common.ErrorLayoutBinding nilaiError;

    @NonNull
    public final Toolbar tbAbsensiDetail;

    @NonNull
    public final TextView tvAbsensiDetailBelumTercatat;

    @NonNull
    public final TextView tvAbsensiDetailClassNameLabel;

    @NonNull
    public final TextView tvAbsensiDetailClassNameValue;

    /**
     * Each Day field holds a separate TextView, found by its own id. Nothing links them beyond
     * their order in bind.
     */
    @NonNull
    public final TextView tvAbsensiDetailDay1;

    @NonNull
    public final TextView tvAbsensiDetailDay10;

    @NonNull
    public final TextView tvAbsensiDetailDay11;

    @NonNull
    public final TextView tvAbsensiDetailDay12;

    @NonNull
    public final TextView tvAbsensiDetailDay13;

    @NonNull
    public final TextView tvAbsensiDetailDay14;

    @NonNull
    public final TextView tvAbsensiDetailDay15;

    @NonNull
    public final TextView tvAbsensiDetailDay2;

    @NonNull
    public final TextView tvAbsensiDetailDay3;

    @NonNull
    public final TextView tvAbsensiDetailDay4;

    @NonNull
    public final TextView tvAbsensiDetailDay5;

    @NonNull
    public final TextView tvAbsensiDetailDay6;

    @NonNull
    public final TextView tvAbsensiDetailDay7;

    @NonNull
    public final TextView tvAbsensiDetailDay9;

    /**
     * This field and tvAbsensiDetailDayUts are looked up right after tvAbsensiDetailDay9 in bind.
     * A missing one is reported only if every Day id before it was found.
     */
    @NonNull
    public final TextView tvAbsensiDetailDayUas;

    @NonNull
    public final TextView tvAbsensiDetailDayUts;

    @NonNull
    public final TextView tvAbsensiDetailDosenLabel;

    @NonNull
    public final TextView tvAbsensiDetailDosenValue;

    @NonNull
    public final TextView tvAbsensiDetailHadir;

    @NonNull
    public final TextView tvAbsensiDetailIjin;

    @NonNull
    public final TextView tvAbsensiDetailKehadiran;

    @NonNull
    public final TextView tvAbsensiDetailKelasNameLabel;

    @NonNull
    public final TextView tvAbsensiDetailKelasNameValue;

    @NonNull
    public final TextView tvAbsensiDetailKeterangan;

    @NonNull
    public final TextView tvAbsensiDetailSakit;

    @NonNull
    public final TextView tvAbsensiDetailTanpaKeterangan;

    /**
     * This field and the other v fields are typed plain View. Bind applies no cast to them, so any
     * view type under these ids is accepted.
     */
    @NonNull
    public final View vAbsensiDetailBelumTercatat;

    @NonNull
    public final View vAbsensiDetailHadir;

    @NonNull
    public final View vAbsensiDetailIjin;

    @NonNull
    public final View vAbsensiDetailSakit;

    @NonNull
    public final View vAbsensiDetailTanpaKeterangan;

    /**
     * Private, and called only from the single return in bind. Almost every parameter is a
     * TextView, so the argument list there must keep this exact order. Any shift would compile yet
     * put views into the wrong fields.
     */
    private FragmentAbsensiDetailBinding(@NonNull FrameLayout rootView,
                                         @NonNull AppBarLayout aplAbsensiDetail,
                                         @NonNull CoordinatorLayout clAbsensiDetail,
                                         @NonNull ConstraintLayout clAbsensiDetailKehadiran,
                                         @NonNull ConstraintLayout clAbsensiDetailMataKuliah,
                                         @NonNull CollapsingToolbarLayout ctlAbsensiDetail,
                                         @NonNull common.ErrorLayoutBinding nilaiError,
                                         @NonNull Toolbar tbAbsensiDetail,
                                         @NonNull TextView tvAbsensiDetailBelumTercatat,
                                         @NonNull TextView tvAbsensiDetailClassNameLabel,
                                         @NonNull TextView tvAbsensiDetailClassNameValue,
                                         @NonNull TextView tvAbsensiDetailDay1,
                                         @NonNull TextView tvAbsensiDetailDay10,
                                         @NonNull TextView tvAbsensiDetailDay11,
                                         @NonNull TextView tvAbsensiDetailDay12,
                                         @NonNull TextView tvAbsensiDetailDay13,
                                         @NonNull TextView tvAbsensiDetailDay14,
                                         @NonNull TextView tvAbsensiDetailDay15,
                                         @NonNull TextView tvAbsensiDetailDay2,
                                         @NonNull TextView tvAbsensiDetailDay3,
                                         @NonNull TextView tvAbsensiDetailDay4,
                                         @NonNull TextView tvAbsensiDetailDay5,
                                         @NonNull TextView tvAbsensiDetailDay6,
                                         @NonNull TextView tvAbsensiDetailDay7,
                                         @NonNull TextView tvAbsensiDetailDay9,
                                         @NonNull TextView tvAbsensiDetailDayUas,
                                         @NonNull TextView tvAbsensiDetailDayUts,
                                         @NonNull TextView tvAbsensiDetailDosenLabel,
                                         @NonNull TextView tvAbsensiDetailDosenValue,
                                         @NonNull TextView tvAbsensiDetailHadir,
                                         @NonNull TextView tvAbsensiDetailIjin,
                                         @NonNull TextView tvAbsensiDetailKehadiran,
                                         @NonNull TextView tvAbsensiDetailKelasNameLabel,
                                         @NonNull TextView tvAbsensiDetailKelasNameValue,
                                         @NonNull TextView tvAbsensiDetailKeterangan,
                                         @NonNull TextView tvAbsensiDetailSakit,
                                         @NonNull TextView tvAbsensiDetailTanpaKeterangan,
                                         @NonNull View vAbsensiDetailBelumTercatat,
                                         @NonNull View vAbsensiDetailHadir,
                                         @NonNull View vAbsensiDetailIjin,
                                         @NonNull View vAbsensiDetailSakit,
                                         @NonNull View vAbsensiDetailTanpaKeterangan) {
        // Each assignment copies one reference. No view is inflated, looked up or changed here.
        this.rootView = rootView;
        this.aplAbsensiDetail = aplAbsensiDetail;
        this.clAbsensiDetail = clAbsensiDetail;
        this.clAbsensiDetailKehadiran = clAbsensiDetailKehadiran;
        this.clAbsensiDetailMataKuliah = clAbsensiDetailMataKuliah;
        this.ctlAbsensiDetail = ctlAbsensiDetail;
        this.nilaiError = nilaiError;
        this.tbAbsensiDetail = tbAbsensiDetail;
        this.tvAbsensiDetailBelumTercatat = tvAbsensiDetailBelumTercatat;
        this.tvAbsensiDetailClassNameLabel = tvAbsensiDetailClassNameLabel;
        this.tvAbsensiDetailClassNameValue = tvAbsensiDetailClassNameValue;
        this.tvAbsensiDetailDay1 = tvAbsensiDetailDay1;
        this.tvAbsensiDetailDay10 = tvAbsensiDetailDay10;
        this.tvAbsensiDetailDay11 = tvAbsensiDetailDay11;
        this.tvAbsensiDetailDay12 = tvAbsensiDetailDay12;
        this.tvAbsensiDetailDay13 = tvAbsensiDetailDay13;
        this.tvAbsensiDetailDay14 = tvAbsensiDetailDay14;
        this.tvAbsensiDetailDay15 = tvAbsensiDetailDay15;
        this.tvAbsensiDetailDay2 = tvAbsensiDetailDay2;
        this.tvAbsensiDetailDay3 = tvAbsensiDetailDay3;
        this.tvAbsensiDetailDay4 = tvAbsensiDetailDay4;
        this.tvAbsensiDetailDay5 = tvAbsensiDetailDay5;
        this.tvAbsensiDetailDay6 = tvAbsensiDetailDay6;
        this.tvAbsensiDetailDay7 = tvAbsensiDetailDay7;
        this.tvAbsensiDetailDay9 = tvAbsensiDetailDay9;
        this.tvAbsensiDetailDayUas = tvAbsensiDetailDayUas;
        this.tvAbsensiDetailDayUts = tvAbsensiDetailDayUts;
        this.tvAbsensiDetailDosenLabel = tvAbsensiDetailDosenLabel;
        this.tvAbsensiDetailDosenValue = tvAbsensiDetailDosenValue;
        this.tvAbsensiDetailHadir = tvAbsensiDetailHadir;
        this.tvAbsensiDetailIjin = tvAbsensiDetailIjin;
        this.tvAbsensiDetailKehadiran = tvAbsensiDetailKehadiran;
        this.tvAbsensiDetailKelasNameLabel = tvAbsensiDetailKelasNameLabel;
        this.tvAbsensiDetailKelasNameValue = tvAbsensiDetailKelasNameValue;
        this.tvAbsensiDetailKeterangan = tvAbsensiDetailKeterangan;
        this.tvAbsensiDetailSakit = tvAbsensiDetailSakit;
        this.tvAbsensiDetailTanpaKeterangan = tvAbsensiDetailTanpaKeterangan;
        this.vAbsensiDetailBelumTercatat = vAbsensiDetailBelumTercatat;
        this.vAbsensiDetailHadir = vAbsensiDetailHadir;
        this.vAbsensiDetailIjin = vAbsensiDetailIjin;
        this.vAbsensiDetailSakit = vAbsensiDetailSakit;
        this.vAbsensiDetailTanpaKeterangan = vAbsensiDetailTanpaKeterangan;
    }

    /**
     * Returns the FrameLayout passed to bind, the top of the inflated tree. A fragment can hand it
     * back as its view.
     */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A true attachToParent with a null parent fails at parent.addView. Callers that attach must
     * pass a real parent.
     */
    @NonNull
    public static FragmentAbsensiDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params for the root, but
        // attaching is left to the next lines. This way the root is added to parent only when
        // asked.
        View root = inflater.inflate(R.layout.fragment_absensi_detail, parent, false);
        // When attachToParent is false, the root is returned unattached, and the caller or a
        // fragment host adds it later.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the ids below in a fixed order, storing each found view in a local. Returns a new
     * binding only when every lookup succeeds. Otherwise it throws NullPointerException naming the
     * first id that was not found. rootView must be a FrameLayout, or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentAbsensiDetailBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a break leaves the block it still holds the id that
        // returned null.
        int id;
        // Leaving this block early reports the id of the first missing view.
        missingId:
        {
            // ViewBindings.findChildViewById searches below rootView. A null result triggers the
            // break that jumps to the exception after the block.
            id = R.id.aplAbsensiDetail;
            AppBarLayout aplAbsensiDetail = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (aplAbsensiDetail == null) {
                break missingId;
            }

            id = R.id.clAbsensiDetail;
            CoordinatorLayout clAbsensiDetail = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAbsensiDetail == null) {
                break missingId;
            }

            id = R.id.clAbsensiDetailKehadiran;
            ConstraintLayout clAbsensiDetailKehadiran = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAbsensiDetailKehadiran == null) {
                break missingId;
            }

            id = R.id.clAbsensiDetailMataKuliah;
            ConstraintLayout clAbsensiDetailMataKuliah = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAbsensiDetailMataKuliah == null) {
                break missingId;
            }

            id = R.id.ctlAbsensiDetail;
            CollapsingToolbarLayout ctlAbsensiDetail = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctlAbsensiDetail == null) {
                break missingId;
            }

            // Looked up as a plain View first. If this view is absent, the break fires before
            // ErrorLayoutBinding.bind is ever called.
            id = R.id.nilaiError;
            View nilaiError = ViewBindings.findChildViewById(rootView, id);
            if (nilaiError == null) {
                break missingId;
            }
            // Runs only after nilaiError is found. The nested binding is created before the
            // lookups continue with tbAbsensiDetail.
            common.ErrorLayoutBinding binding_nilaiError = common.ErrorLayoutBinding.bind(nilaiError);

            id = R.id.tbAbsensiDetail;
            Toolbar tbAbsensiDetail = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (tbAbsensiDetail == null) {
                break missingId;
            }

            // From here on, each TextView lookup follows the same pattern: set id, find, cast, and
            // break on null. A layout lacking several of these ids reports only the earliest one
            // in this sequence.
            id = R.id.tvAbsensiDetailBelumTercatat;
            TextView tvAbsensiDetailBelumTercatat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailBelumTercatat == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailClassNameLabel;
            TextView tvAbsensiDetailClassNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailClassNameLabel == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailClassNameValue;
            TextView tvAbsensiDetailClassNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailClassNameValue == null) {
                break missingId;
            }

            // The Day ids are checked in the order 1, 10 to 15, then 2 to 7 and 9. So if both Day2
            // and Day12 are missing, the message names Day12.
            id = R.id.tvAbsensiDetailDay1;
            TextView tvAbsensiDetailDay1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay1 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay10;
            TextView tvAbsensiDetailDay10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay10 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay11;
            TextView tvAbsensiDetailDay11 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay11 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay12;
            TextView tvAbsensiDetailDay12 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay12 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay13;
            TextView tvAbsensiDetailDay13 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay13 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay14;
            TextView tvAbsensiDetailDay14 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay14 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay15;
            TextView tvAbsensiDetailDay15 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay15 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay2;
            TextView tvAbsensiDetailDay2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay2 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay3;
            TextView tvAbsensiDetailDay3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay3 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay4;
            TextView tvAbsensiDetailDay4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay4 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay5;
            TextView tvAbsensiDetailDay5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay5 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay6;
            TextView tvAbsensiDetailDay6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay6 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay7;
            TextView tvAbsensiDetailDay7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay7 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDay9;
            TextView tvAbsensiDetailDay9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDay9 == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDayUas;
            TextView tvAbsensiDetailDayUas = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDayUas == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDayUts;
            TextView tvAbsensiDetailDayUts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDayUts == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDosenLabel;
            TextView tvAbsensiDetailDosenLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDosenLabel == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailDosenValue;
            TextView tvAbsensiDetailDosenValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailDosenValue == null) {
                break missingId;
            }

            // This and the following label and value lookups are independent of one another. Their
            // order here only decides which missing id gets reported.
            id = R.id.tvAbsensiDetailHadir;
            TextView tvAbsensiDetailHadir = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailHadir == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailIjin;
            TextView tvAbsensiDetailIjin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailIjin == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailKehadiran;
            TextView tvAbsensiDetailKehadiran = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailKehadiran == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailKelasNameLabel;
            TextView tvAbsensiDetailKelasNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailKelasNameLabel == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailKelasNameValue;
            TextView tvAbsensiDetailKelasNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailKelasNameValue == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailKeterangan;
            TextView tvAbsensiDetailKeterangan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailKeterangan == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailSakit;
            TextView tvAbsensiDetailSakit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailSakit == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetailTanpaKeterangan;
            TextView tvAbsensiDetailTanpaKeterangan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsensiDetailTanpaKeterangan == null) {
                break missingId;
            }

            // No cast is applied here or in the four lookups after it. Only a missing id can stop
            // bind at these steps.
            id = R.id.vAbsensiDetailBelumTercatat;
            View vAbsensiDetailBelumTercatat = ViewBindings.findChildViewById(rootView, id);
            if (vAbsensiDetailBelumTercatat == null) {
                break missingId;
            }

            id = R.id.vAbsensiDetailHadir;
            View vAbsensiDetailHadir = ViewBindings.findChildViewById(rootView, id);
            if (vAbsensiDetailHadir == null) {
                break missingId;
            }

            id = R.id.vAbsensiDetailIjin;
            View vAbsensiDetailIjin = ViewBindings.findChildViewById(rootView, id);
            if (vAbsensiDetailIjin == null) {
                break missingId;
            }

            id = R.id.vAbsensiDetailSakit;
            View vAbsensiDetailSakit = ViewBindings.findChildViewById(rootView, id);
            if (vAbsensiDetailSakit == null) {
                break missingId;
            }

            id = R.id.vAbsensiDetailTanpaKeterangan;
            View vAbsensiDetailTanpaKeterangan = ViewBindings.findChildViewById(rootView, id);
            if (vAbsensiDetailTanpaKeterangan == null) {
                break missingId;
            }

            // Reached only after all forty-two lookups returned non-null views. The arguments
            // follow the constructor's parameter order one for one.
            return new FragmentAbsensiDetailBinding((FrameLayout) rootView, aplAbsensiDetail,
                    clAbsensiDetail, clAbsensiDetailKehadiran, clAbsensiDetailMataKuliah,
                    ctlAbsensiDetail, binding_nilaiError, tbAbsensiDetail, tvAbsensiDetailBelumTercatat,
                    tvAbsensiDetailClassNameLabel, tvAbsensiDetailClassNameValue, tvAbsensiDetailDay1,
                    tvAbsensiDetailDay10, tvAbsensiDetailDay11, tvAbsensiDetailDay12, tvAbsensiDetailDay13,
                    tvAbsensiDetailDay14, tvAbsensiDetailDay15, tvAbsensiDetailDay2, tvAbsensiDetailDay3,
                    tvAbsensiDetailDay4, tvAbsensiDetailDay5, tvAbsensiDetailDay6, tvAbsensiDetailDay7,
                    tvAbsensiDetailDay9, tvAbsensiDetailDayUas, tvAbsensiDetailDayUts,
                    tvAbsensiDetailDosenLabel, tvAbsensiDetailDosenValue, tvAbsensiDetailHadir,
                    tvAbsensiDetailIjin, tvAbsensiDetailKehadiran, tvAbsensiDetailKelasNameLabel,
                    tvAbsensiDetailKelasNameValue, tvAbsensiDetailKeterangan, tvAbsensiDetailSakit,
                    tvAbsensiDetailTanpaKeterangan, vAbsensiDetailBelumTercatat, vAbsensiDetailHadir,
                    vAbsensiDetailIjin, vAbsensiDetailSakit, vAbsensiDetailTanpaKeterangan);
        }
        // Turns the failing numeric id into its "package:id/name" string. For example, a missing
        // tvAbsensiDetailSakit yields a message ending in ":id/tvAbsensiDetailSakit".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown outside the labeled block, so every break in bind ends here, with the message
        // built from the last id assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
