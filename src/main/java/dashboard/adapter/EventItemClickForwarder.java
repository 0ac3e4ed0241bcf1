package dashboard.adapter;

import kotlin.jvm.functions.Function1;

import bi.k_2;
import bi.m_2;

import com.elvorix.unikomapps.core.models.EventModel;

import kotlin.Unit;

/**
 * Sends a clicked EventModel to the receiver's onEventItemClicked. The receiver must be a
 * HomeEventListener or the cast throws.
 */
final class EventItemClickForwarder extends k_2 implements Function1 {
   EventItemClickForwarder(Object receiver) {
      super(1, receiver, HomeEventListener.class, "onEventItemClicked", "onEventItemClicked(Lcom/elvorix/unikomapps/core/models/EventModel;)V", 0);
   }

   public Object invoke(Object item) {
      // The item must be an EventModel, otherwise this cast throws ClassCastException.
      this.dispatchEvent((EventModel)item);
      return Unit.INSTANCE;
   }

   public final void dispatchEvent(EventModel event) {
      m_2.f(event, "p0");
      ((HomeEventListener)this.n).onEventItemClicked(event);
   }
}
