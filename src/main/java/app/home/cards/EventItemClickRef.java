/*
 * One-argument Kotlin function reference that forwards a tapped EventModel to onEventItemClicked
 * on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.core.models.EventModel;

import kotlin.Unit;

final class EventItemClickRef extends FunctionReferenceImpl implements Function1 {
    EventItemClickRef(Object receiver) {
        super(1, receiver, AttendanceView.class, "onEventItemClicked", "onEventItemClicked(Lcom/elvorix/unikomapps/core/models/EventModel;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        // The cast throws ClassCastException for anything other than an EventModel; null passes
        // the cast and then fails the NullPointerException check in dispatchEventItemClick.
        dispatchEventItemClick((EventModel) item);
        // Unit.INSTANCE is returned because Function1.invoke must produce an object.
        return Unit.INSTANCE;
    }

    public final void dispatchEventItemClick(EventModel model) {
        Intrinsics.checkNotNullParameter(model, "p0");
        ((AttendanceView) this.receiver).onEventItemClicked(model);
    }
}
