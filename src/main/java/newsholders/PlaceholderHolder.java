/*
 * Hosts the horizontal adapter inside a section_header row; the row's item is ignored, and binding
 * only wires the adapter into the nested list.
 */
package newsholders;

import androidx.recyclerview.widget.RecyclerView;

import app.news.ui.HorizontalNewsEventAdapter;
import app.news.ui.VerticalNewsEventAdapter;
import newsbinding.SectionHeaderBinding;
import newsfeature.NewsIds;

/**
 * The feed's first row: the carousel, which shows the horizontal adapter.
 */
public final class PlaceholderHolder extends VerticalNewsEventAdapter.VerticalBaseViewHolder {
    private final HorizontalNewsEventAdapter horizontalAdapter;
    private final SectionHeaderBinding binding;

    public PlaceholderHolder(HorizontalNewsEventAdapter horizontalAdapter, SectionHeaderBinding binding) {
        super(binding.getRoot());
        this.horizontalAdapter = horizontalAdapter;
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        // The nested list is found by ID on every bind.
        RecyclerView list = binding.getRoot().findViewById(NewsIds.HORIZONTAL_LIST);
        // Assigning the same adapter again would make the list discard and rebuild its views, so
        // it is set only when it differs.
        if (list.getAdapter() != horizontalAdapter) {
            list.setAdapter(horizontalAdapter);
        }
    }
}
