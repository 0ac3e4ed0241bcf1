package app.home.cards;

import kotlin.jvm.functions.Function1;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.core.models.MajorModel;

import kotlin.Unit;

/**
 * Bound reference to AttendanceView.onMajorItemClicked. It is the majors card's item click, while
 * the card's show-all goes to FacultyView.
 */
final class MajorClickRef extends FunctionReferenceImpl implements Function1 {
    MajorClickRef(Object p0) {
        super(1, p0, AttendanceView.class, "onMajorItemClicked", "onMajorItemClicked(Lcom/elvorix/unikomapps/core/models/MajorModel;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // Non-MajorModel input throws ClassCastException.
        dispatchMajorClick((MajorModel) p0);
        return Unit.INSTANCE;
    }

    public final void dispatchMajorClick(MajorModel model) {
        Intrinsics.checkNotNullParameter(model, "p0");
        ((AttendanceView) this.receiver).onMajorItemClicked(model);
    }
}
