/*
 * Answers event lookups straight from the inherited EntryStore entries, keying pages by their
 * decimal text, so page 3 reads key "3", and searches as "search:" followed by the name.
 */
package app.events;

import app.store.EntryStore;

public final class EventLookupCache extends EntryStore implements EventLookup {
    @Override
    public Object getEventByPage(final int page, final kotlin.coroutines.Continuation continuation) {
        return getEntries().get(String.valueOf(page));
    }

    @Override
    public Object getEventBySearch(final String eventName, final kotlin.coroutines.Continuation continuation) {
        return getEntries().get("search:" + eventName);
    }
}
