/*
 * Zero-argument Kotlin function reference that forwards a locations show-all action to
 * onLocationShowAllClicked on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function0;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class LocationShowAllRef extends FunctionReferenceImpl implements Function0 {
    LocationShowAllRef(Object receiver) {
        super(0, receiver, AttendanceView.class, "onLocationShowAllClicked", "onLocationShowAllClicked()V", 0);
    }

    @Override
    public Object invoke() {
        // Runs the call, then returns Unit.INSTANCE because Function0.invoke must produce an
        // object.
        dispatchLocationShowAll();
        return Unit.INSTANCE;
    }

    public final void dispatchLocationShowAll() {
        ((AttendanceView) this.receiver).onLocationShowAllClicked();
    }
}
