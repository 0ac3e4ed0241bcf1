package app.events;

import app.store.EntryStore;

public final class EventLookupCache extends EntryStore implements EventLookup {
    @Override
    public Object getEventByPage(final int page, final rh.d_2 continuation) {
        // Pages are keyed by their decimal string, so page 3 and search "3" share one entry.
        return getEntries().get(String.valueOf(page));
    }

    @Override
    public Object getEventBySearch(final String eventName, final rh.d_2 continuation) {
        return getEntries().get(eventName);
    }
}
