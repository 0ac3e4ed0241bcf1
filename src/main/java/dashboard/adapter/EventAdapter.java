/*
 * Feeds a RecyclerView with rows built from a list of EventModel items, each row inflated from
 * ItemBinding and filled with title, sender, short date and photo. onCreateViewHolder gives every
 * new holder an EventItemClickForwarder around the shared HomeEventListener, and bind wires the
 * row click to it, so a tap ends in onEventItemClicked with the tapped event.
 */
package dashboard.adapter;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import com.elvorix.unikomapps.core.models.EventModel;

import core.binding.ItemBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventAdapter extends RecyclerView.Adapter {
   private final HomeEventListener homeEvent;
   /**
    * Kept by reference, not copied; RecyclerView does not watch it, so later edits need a notify
    * call before rows refresh.
    */
   private final List events;

   public EventAdapter(HomeEventListener homeEvent, List events) {
      super();
      Intrinsics.checkNotNullParameter(homeEvent, "homeEvent");
      Intrinsics.checkNotNullParameter(events, "events");
      this.homeEvent = homeEvent;
      this.events = events;
   }

   public int getItemCount() {
      return this.events.size();
   }

   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only creates EventViewHolder; any other holder
      // type throws ClassCastException.
      this.bindEvent((EventAdapter.EventViewHolder)holder, position);
   }

   public void bindEvent(EventViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Elements must be EventModel, otherwise this cast throws.
      holder.bind((EventModel)this.events.get(position));
   }

   public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new EventAdapter.EventViewHolder(binding, new EventItemClickForwarder(this.homeEvent));
   }

   public static final class EventViewHolder extends RecyclerView.ViewHolder {
      private final Function1 showEventDetail;
      private final ItemBinding binding;

      public EventViewHolder(ItemBinding binding, Function1 showEventDetail) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         Intrinsics.checkNotNullParameter(showEventDetail, "showEventDetail");
         this.showEventDetail = showEventDetail;
         this.binding = binding;
      }

      private static final void onItemClick(EventViewHolder viewHolder, EventModel event, View view) {
         Intrinsics.checkNotNullParameter(viewHolder, "this$0");
         Intrinsics.checkNotNullParameter(event, "$event");
         viewHolder.showEventDetail.invoke(event);
      }

      public final void bind(EventModel event) {
         Intrinsics.checkNotNullParameter(event, "event");
         ItemBinding binding = this.binding;
         // Set again on every bind because holders are recycled: the lambda must capture the event
         // this row shows now, not the one it showed before.
         itemView.setOnClickListener((v) -> {
            onItemClick(this, event, v);
         });
         binding.tvTitle.setText(event.getTitle());
         binding.tvSender.setText(event.getSender());
         binding.tvDate.setText(event.getShortDate());
         binding.ivPhoto.setImageURI(event.getPhoto());
      }
   }
}
