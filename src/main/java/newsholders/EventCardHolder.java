/*
 * Shows an EventModel in an item row using its photo URI, title and short date, and sends taps to
 * the callback held since construction.
 */
package newsholders;

import com.elvorix.unikomapps.core.models.EventModel;

import app.news.ui.VerticalNewsEventAdapter;
import corebinding.ItemBinding;
import kotlin.jvm.functions.Function1;

/**
 * An event of the feed's list: photo, title and date; a tap opens it.
 */
public final class EventCardHolder extends VerticalNewsEventAdapter.VerticalBaseViewHolder {
    private final ItemBinding binding;
    private final Function1 onClick;

    public EventCardHolder(ItemBinding binding, Function1 onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = onClick;
    }

    @Override
    public void bind(Object item) {
        // The cast fails with ClassCastException for items that are not events.
        EventModel event = (EventModel) item;
        binding.image.setImageURI(event.getPhoto());
        binding.title.setText(event.getTitle());
        binding.date.setText(event.getShortDate());
        // Set anew on each bind so a reused row passes the event it now shows.
        binding.getRoot().setOnClickListener(v -> onClick.invoke(event));
    }
}
