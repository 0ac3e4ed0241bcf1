/*
 * Zero-argument Kotlin function reference that forwards an organizations show-all action to
 * onOrganizationShowAllClicked on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function0;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class OrganizationShowAllRef extends FunctionReferenceImpl implements Function0 {
    OrganizationShowAllRef(Object receiver) {
        // Arity, receiver, owner class, name and JVM signature describe the target for Kotlin
        // reflection and equality; the call itself uses only the receiver.
        super(0, receiver, AttendanceView.class, "onOrganizationShowAllClicked", "onOrganizationShowAllClicked()V", 0);
    }

    @Override
    public Object invoke() {
        // Runs the call, then returns Unit.INSTANCE because Function0.invoke must produce an
        // object.
        dispatchOrganizationShowAll();
        return Unit.INSTANCE;
    }

    public final void dispatchOrganizationShowAll() {
        ((AttendanceView) this.receiver).onOrganizationShowAllClicked();
    }
}
