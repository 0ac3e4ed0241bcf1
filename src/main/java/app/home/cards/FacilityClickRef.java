package app.home.cards;

import kotlin.jvm.functions.Function1;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.core.models.FacilityModel;

import kotlin.Unit;

/**
 * Bound reference to AttendanceView.onFacilityClicked, passed to FacilityViewHolder as its item
 * click.
 */
final class FacilityClickRef extends FunctionReferenceImpl implements Function1 {
    FacilityClickRef(Object p0) {
        super(1, p0, AttendanceView.class, "onFacilityClicked", "onFacilityClicked(Lcom/elvorix/unikomapps/core/models/FacilityModel;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // A non-FacilityModel argument throws ClassCastException, and null throws from the
        // parameter check.
        dispatchFacilityClick((FacilityModel) p0);
        return Unit.INSTANCE;
    }

    public final void dispatchFacilityClick(FacilityModel model) {
        Intrinsics.checkNotNullParameter(model, "p0");
        ((AttendanceView) this.receiver).onFacilityClicked(model);
    }
}
