/*
 * Adapts HomeEventListener.onEventItemClicked to the one-argument function that EventViewHolder
 * invokes on a tap.
 */
package dashboard.adapter;

import kotlin.jvm.functions.Function1;


import com.elvorix.unikomapps.core.models.EventModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class EventItemClickForwarder extends FunctionReferenceImpl implements Function1 {
   EventItemClickForwarder(Object receiver) {
      // Passes arity 1, the listener as receiver, and the target method's name and JVM signature,
      // which describe this reference.
      super(1, receiver, HomeEventListener.class, "onEventItemClicked", "onEventItemClicked(Lcom/elvorix/unikomapps/core/models/EventModel;)V", 0);
   }

   public Object invoke(Object item) {
      this.dispatchEvent((EventModel)item);
      // Function1 has to return something, so the Unit singleton is returned.
      return Unit.INSTANCE;
   }

   public final void dispatchEvent(EventModel event) {
      Intrinsics.checkNotNullParameter(event, "p0");
      ((HomeEventListener)this.receiver).onEventItemClicked(event);
   }
}
