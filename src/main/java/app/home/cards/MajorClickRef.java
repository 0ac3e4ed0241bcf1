/*
 * One-argument Kotlin function reference that forwards a tapped MajorModel to onMajorItemClicked
 * on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.core.models.MajorModel;

import kotlin.Unit;

final class MajorClickRef extends FunctionReferenceImpl implements Function1 {
    MajorClickRef(Object receiver) {
        super(1, receiver, AttendanceView.class, "onMajorItemClicked", "onMajorItemClicked(Lcom/elvorix/unikomapps/core/models/MajorModel;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        // The cast throws ClassCastException for anything other than a MajorModel; null passes the
        // cast and then fails the check in dispatchMajorClick.
        dispatchMajorClick((MajorModel) item);
        // Unit.INSTANCE is returned because Function1.invoke must produce an object.
        return Unit.INSTANCE;
    }

    public final void dispatchMajorClick(MajorModel model) {
        Intrinsics.checkNotNullParameter(model, "p0");
        ((AttendanceView) this.receiver).onMajorItemClicked(model);
    }
}
