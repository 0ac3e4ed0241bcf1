/*
 * Zero-argument Kotlin function reference that forwards a news show-all action to
 * onNewsShowAllClicked on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function0;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class NewsShowAllRef extends FunctionReferenceImpl implements Function0 {
    NewsShowAllRef(Object receiver) {
        super(0, receiver, AttendanceView.class, "onNewsShowAllClicked", "onNewsShowAllClicked()V", 0);
    }

    @Override
    public Object invoke() {
        // Runs the call, then returns Unit.INSTANCE because Function0.invoke must produce an
        // object.
        dispatchNewsShowAll();
        return Unit.INSTANCE;
    }

    public final void dispatchNewsShowAll() {
        ((AttendanceView) this.receiver).onNewsShowAllClicked();
    }
}
