/*
 * One-argument Kotlin function reference that forwards an organization's String title to
 * onOrganizationClicked on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class OrganizationClickRef extends FunctionReferenceImpl implements Function1 {
    OrganizationClickRef(Object receiver) {
        super(1, receiver, AttendanceView.class, "onOrganizationClicked", "onOrganizationClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        // A non-String argument throws ClassCastException; null passes the cast and then fails the
        // check in dispatchOrganizationClick.
        dispatchOrganizationClick((String) item);
        // Unit.INSTANCE is returned because Function1.invoke must produce an object.
        return Unit.INSTANCE;
    }

    public final void dispatchOrganizationClick(String title) {
        Intrinsics.checkNotNullParameter(title, "p0");
        ((AttendanceView) this.receiver).onOrganizationClicked(title);
    }
}
