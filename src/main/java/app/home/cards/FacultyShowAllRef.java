/*
 * Zero-argument Kotlin function reference that forwards to onShowAllFacultyClicked on the
 * FacultyView given at construction; the factory attaches it to the majors card.
 */
package app.home.cards;

import kotlin.jvm.functions.Function0;

import app.dashboard.contract.FacultyView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class FacultyShowAllRef extends FunctionReferenceImpl implements Function0 {
    FacultyShowAllRef(Object receiver) {
        super(0, receiver, FacultyView.class, "onShowAllFacultyClicked", "onShowAllFacultyClicked()V", 0);
    }

    @Override
    public Object invoke() {
        // Runs the call, then returns Unit.INSTANCE because Function0.invoke must produce an
        // object.
        dispatchFacultyShowAll();
        return Unit.INSTANCE;
    }

    public final void dispatchFacultyShowAll() {
        ((FacultyView) this.receiver).onShowAllFacultyClicked();
    }
}
