package app.home.cards;

import kotlin.jvm.functions.Function1;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Bound reference to AttendanceView.onOrganizationClicked. Organizations are passed as a String,
 * not a model.
 */
final class OrganizationClickRef extends FunctionReferenceImpl implements Function1 {
    OrganizationClickRef(Object p0) {
        super(1, p0, AttendanceView.class, "onOrganizationClicked", "onOrganizationClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        dispatchOrganizationClick((String) p0);
        return Unit.INSTANCE;
    }

    public final void dispatchOrganizationClick(String str) {
        // A null String throws here, before AttendanceView is called.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((AttendanceView) this.receiver).onOrganizationClicked(str);
    }
}
