package dashboard.adapter;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bi.m_2;

import com.elvorix.unikomapps.core.models.EventModel;

import core.binding.ItemBinding;

import java.util.List;

/**
 * Shows one row per EventModel in the given list. The row count always matches the current list
 * size.
 */
public final class EventAdapter extends RecyclerView.Adapter {
   private final HomeEventListener homeEvent;
   private final List events;

   public EventAdapter(HomeEventListener homeEvent, List events) {
      super();
      m_2.f(homeEvent, "homeEvent");
      m_2.f(events, "events");
      this.homeEvent = homeEvent;
      this.events = events;
   }

   public int getItemCount() {
      return this.events.size();
   }

   /**
    * RecyclerView passes back holders made by onCreateViewHolder, so they are always
    * EventViewHolder. Any other holder would throw ClassCastException.
    */
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindEvent((EventAdapter.EventViewHolder)holder, position);
   }

   public void bindEvent(EventViewHolder holder, int position) {
      m_2.f(holder, "holder");
      // The position must lie in 0..size-1 and every element must be an EventModel, or the get or
      // the cast throws.
      holder.bind((EventModel)this.events.get(position));
   }

   public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      m_2.f(parent, "parent");
      // Inflated with the parent for layout params but not attached, because RecyclerView adds the
      // row view itself.
      ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      m_2.e(binding, "inflate(...)");
      // Each holder gets its own forwarder bound to homeEvent, so row clicks end in
      // onEventItemClicked.
      return new EventAdapter.EventViewHolder(binding, new EventItemClickForwarder(this.homeEvent));
   }

   public static final class EventViewHolder extends RecyclerView.ViewHolder {
      private final Function1 showEventDetail;
      private final ItemBinding binding;

      public EventViewHolder(ItemBinding binding, Function1 showEventDetail) {
         super(binding.getRoot());
         m_2.f(binding, "binding");
         m_2.f(showEventDetail, "showEventDetail");
         this.showEventDetail = showEventDetail;
         this.binding = binding;
      }

      private static final void onItemClick(EventViewHolder viewHolder, EventModel event, View view) {
         m_2.f(viewHolder, "this$0");
         m_2.f(event, "$event");
         viewHolder.showEventDetail.invoke(event);
      }

      public final void bind(EventModel event) {
         m_2.f(event, "event");
         ItemBinding binding = this.binding;
         EventAdapter.EventViewHolder viewHolder = this;
         // The listener is replaced on every bind, so a recycled holder reports the event it now
         // shows, not an earlier one.
         itemView.setOnClickListener((v) -> {
            onItemClick(viewHolder, event, v);
         });
         binding.tvTitle.setText(event.getTitle());
         binding.tvSender.setText(event.getSender());
         binding.tvDate.setText(event.getShortDate());
         binding.ivPhoto.setImageURI(event.getPhoto());
      }
   }
}
