/*
 * Binds an event section card. It casts the data to EventSection and gives the inner RecyclerView
 * a new EventAdapter, built from the section's events and the two callbacks supplied at
 * construction.
 */
package app.dashboard.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.contract.StatusMessage;
import app.home.cards.CardViewHolder;

import java.util.List;

import databinding.SectionEventsBinding;

import org.jetbrains.annotations.NotNull;

public final class EventSectionViewHolder extends CardViewHolder {
    private final SectionEventsBinding binding;
    private final Function1 detailCallback;
    private final Function0 showAllCallback;

    public EventSectionViewHolder(
            @NotNull SectionEventsBinding binding,
            @NotNull Function1 showEventDetail,
            @NotNull Function0 showAllEvent
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.detailCallback = showEventDetail;
        this.showAllCallback = showAllEvent;
    }

    @Override
    public void bind(@NotNull StatusMessage data) {
        // Any StatusMessage that is not an EventSection throws ClassCastException, so only
        // sections of this type may be routed here.
        final EventSection sectionEvent = (EventSection) data;
        final RecyclerView recyclerView = this.binding.eventList;
        recyclerView.setNestedScrollingEnabled(false);
        // Each bind sets a new adapter, which lays the list out again for its row count.
        recyclerView.setHasFixedSize(true);
        final List events = sectionEvent.getEvents();
        // With a null list no adapter is set, so a reused holder keeps the adapter an earlier bind
        // gave it.
        if (events != null) {
            recyclerView.setAdapter(new EventAdapter(events,detailCallback,showAllCallback));
        }

    }
}
