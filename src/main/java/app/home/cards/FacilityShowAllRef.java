/*
 * Zero-argument Kotlin function reference that forwards a facilities show-all action to
 * onFacilityShowAllClicked on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function0;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class FacilityShowAllRef extends FunctionReferenceImpl implements Function0 {
    FacilityShowAllRef(Object receiver) {
        super(0, receiver, AttendanceView.class, "onFacilityShowAllClicked", "onFacilityShowAllClicked()V", 0);
    }

    @Override
    public Object invoke() {
        // Runs the call, then returns Unit.INSTANCE because Function0.invoke must produce an
        // object.
        dispatchFacilityShowAll();
        return Unit.INSTANCE;
    }

    public final void dispatchFacilityShowAll() {
        ((AttendanceView) this.receiver).onFacilityShowAllClicked();
    }
}
