/*
 * Zero-argument Kotlin function reference that forwards a contact show-all action to
 * onContactShowAllClicked on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function0;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ContactShowAllRef extends FunctionReferenceImpl implements Function0 {
    ContactShowAllRef(Object receiver) {
        // Arity, receiver, owner class, name and JVM signature describe the target for Kotlin
        // reflection and equality; the call itself uses only the receiver.
        super(0, receiver, AttendanceView.class, "onContactShowAllClicked", "onContactShowAllClicked()V", 0);
    }

    @Override
    public Object invoke() {
        dispatchContactShowAll();
        return Unit.INSTANCE;
    }

    public final void dispatchContactShowAll() {
        ((AttendanceView) this.receiver).onContactShowAllClicked();
    }
}
