/*
 * One-argument Kotlin function reference that forwards a menu tap's String to onMenuClicked on the
 * FacultyView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;

import app.dashboard.contract.FacultyView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class MenuClickRef extends FunctionReferenceImpl implements Function1 {
    MenuClickRef(Object receiver) {
        super(1, receiver, FacultyView.class, "onMenuClicked", "onMenuClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        // A non-String argument throws ClassCastException; null passes the cast and then fails the
        // check in dispatchMenuClick.
        dispatchMenuClick((String) item);
        // Unit.INSTANCE is returned because Function1.invoke must produce an object.
        return Unit.INSTANCE;
    }

    public final void dispatchMenuClick(String message) {
        Intrinsics.checkNotNullParameter(message, "p0");
        ((FacultyView) this.receiver).onMenuClicked(message);
    }
}
