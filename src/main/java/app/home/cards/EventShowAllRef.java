/*
 * Zero-argument Kotlin function reference that forwards an events show-all action to
 * onEventShowAllClicked on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function0;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class EventShowAllRef extends FunctionReferenceImpl implements Function0 {
    EventShowAllRef(Object receiver) {
        super(0, receiver, AttendanceView.class, "onEventShowAllClicked", "onEventShowAllClicked()V", 0);
    }

    @Override
    public Object invoke() {
        // Runs the call, then returns Unit.INSTANCE because Function0.invoke must produce an
        // object.
        dispatchEventShowAll();
        return Unit.INSTANCE;
    }

    public final void dispatchEventShowAll() {
        ((AttendanceView) this.receiver).onEventShowAllClicked();
    }
}
