/*
 * One-argument Kotlin function reference that forwards a tapped FacultyModel to
 * onFacultyItemClicked on the FacultyView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;

import app.dashboard.contract.FacultyView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.core.models.FacultyModel;

import kotlin.Unit;

final class FacultyClickRef extends FunctionReferenceImpl implements Function1 {
    FacultyClickRef(Object receiver) {
        super(1, receiver, FacultyView.class, "onFacultyItemClicked", "onFacultyItemClicked(Lcom/elvorix/unikomapps/core/models/FacultyModel;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        // The cast throws ClassCastException for anything other than a FacultyModel; null passes
        // the cast and then fails the check in dispatchFacultyClick.
        dispatchFacultyClick((FacultyModel) item);
        // Unit.INSTANCE is returned because Function1.invoke must produce an object.
        return Unit.INSTANCE;
    }

    public final void dispatchFacultyClick(FacultyModel model) {
        Intrinsics.checkNotNullParameter(model, "p0");
        ((FacultyView) this.receiver).onFacultyItemClicked(model);
    }
}
