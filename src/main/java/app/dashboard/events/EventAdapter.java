package app.dashboard.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.elvorix.unikomapps.core.models.EventModel;

import java.util.List;

import databinding.ItemEventBinding;
import databinding.ItemFeaturedEventBinding;
import databinding.ItemShowAllBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Strip of up to five rows: a featured event first, up to three plain events, then a show-all tile.
 * A list shorter than four events gives fewer event rows.
 */
public final class EventAdapter extends RecyclerView.Adapter {

    public static final Companion Companion = new Companion(null);

    private final List events;
    private final Function1 eventDetailCallback;
    private final Function0 showAllCallback;

    public EventAdapter(
            @NotNull List event,
            @NotNull Function1 showEventDetail,
            @NotNull Function0 showAllEvents
    ) {
        super();
        this.events = event;
        this.eventDetailCallback = showEventDetail;
        this.showAllCallback = showAllEvents;
    }

    @Override
    public int getItemCount() {
        // Up to four event rows, one per available event, plus the show-all row.
        return Math.min(events.size(), 4) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // These view types must match the cases in onCreateViewHolder: 0 is featured, 2 is
        // show-all (always the last row), and 1 covers the rows between.
        if (position == getItemCount() - 1) return 2;
        switch (position) {
            case 0: return 0;
            case 4: return 2;
            default: return 1;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder this adapter creates extends EventBaseViewHolder, so this cast holds.
        bindEvent((EventBaseViewHolder) viewHolder,i);
    }

    // Binds the event at the given position to the viewHolder.
    public void bindEvent(
            @NotNull EventBaseViewHolder holder,
            int position
    ) {
        // The list is raw, so each element is cast, and a non-EventModel entry throws
        // ClassCastException. The show-all holder gets the event at its position, or null past
        // the list end, and ignores it.
        holder.bind(position < events.size() ? (EventModel) events.get(position) : null);
    }

    @NotNull
    @Override
    public EventBaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                ItemFeaturedEventBinding binding = ItemFeaturedEventBinding.inflate(inflater, parent, false);
                return new FeaturedEventViewHolder(binding, eventDetailCallback);
            }
            case 2: {
                ItemShowAllBinding binding = ItemShowAllBinding.inflate(inflater, parent, false);
                return new ShowAllViewHolder(binding, showAllCallback);
            }
            default: {
                ItemEventBinding binding = ItemEventBinding.inflate(inflater, parent, false);
                return new EventItemViewHolder(binding, eventDetailCallback);
            }
        }
    }

    // Base ViewHolder that holds the view
    public static abstract class EventBaseViewHolder extends RecyclerView.ViewHolder {

        public EventBaseViewHolder(@NotNull View view) {
            super(view);
        }

        public abstract void bind(
                @NotNull EventModel event
        );

    }

    // For Event ViewHolder that holds the event
    public static final class EventItemViewHolder extends EventBaseViewHolder {
        private final ItemEventBinding binding;
        private final Function1 detailCallback;

        public EventItemViewHolder(ItemEventBinding binding, Function1 showEventDetail) {
            super(binding.getRoot());
            this.binding = binding;
            this.detailCallback = showEventDetail;
        }

        @Override
        public void bind(@NotNull EventModel event) {
            // The listener is set again on each bind, so a recycled holder reports the event it
            // shows now, not the one it first held.
            itemView.setOnClickListener((view) -> detailCallback.invoke(event));
            final ItemEventBinding itemBinding = this.binding;
            itemBinding.eventImage.setImageURI(event.getPhoto());
            itemBinding.eventTitle.setText(event.getTitle());
        }

    }

    // For Featured Event ViewHolder that holds the event
    public static final class FeaturedEventViewHolder extends EventBaseViewHolder {
        private final ItemFeaturedEventBinding binding;
        private final Function1 detailCallback;

        public FeaturedEventViewHolder(ItemFeaturedEventBinding binding, Function1 showEventDetail) {
            super(binding.getRoot());
            this.binding = binding;
            this.detailCallback = showEventDetail;
        }

        @Override
        public void bind(@NotNull EventModel event) {
            // Set again on each bind, so a recycled holder reports the event it currently shows.
            itemView.setOnClickListener((view) -> detailCallback.invoke(event));
            final ItemFeaturedEventBinding itemBinding = this.binding;
                itemBinding.eventImage.setImageURI(event.getPhoto());
                itemBinding.eventTitle.setText(event.getTitle());
        }

    }

    // when we need to display all the event in full list
    public static final class ShowAllViewHolder extends EventBaseViewHolder {
        private final Function0 showAllCallback;

        public ShowAllViewHolder(ItemShowAllBinding binding, Function0 showAllEvents) {
            super(binding.getRoot());
            this.showAllCallback = showAllEvents;
        }

        @Override
        public void bind(@NotNull EventModel event) {
            // The event is ignored; this tile only opens the full list.
            itemView.setOnClickListener((view) -> showAllCallback.invoke());
        }

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
