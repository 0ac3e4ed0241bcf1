/*
 * One-argument Kotlin function reference that forwards a tapped FacilityModel to onFacilityClicked
 * on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.core.models.FacilityModel;

import kotlin.Unit;

final class FacilityClickRef extends FunctionReferenceImpl implements Function1 {
    FacilityClickRef(Object receiver) {
        super(1, receiver, AttendanceView.class, "onFacilityClicked", "onFacilityClicked(Lcom/elvorix/unikomapps/core/models/FacilityModel;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        // The cast throws ClassCastException for anything other than a FacilityModel; null passes
        // the cast and then fails the check in dispatchFacilityClick.
        dispatchFacilityClick((FacilityModel) item);
        // Unit.INSTANCE is returned because Function1.invoke must produce an object.
        return Unit.INSTANCE;
    }

    public final void dispatchFacilityClick(FacilityModel model) {
        Intrinsics.checkNotNullParameter(model, "p0");
        ((AttendanceView) this.receiver).onFacilityClicked(model);
    }
}
