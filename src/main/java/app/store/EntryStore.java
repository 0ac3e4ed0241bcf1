package app.store;

import bi.m_2;

import java.util.LinkedHashMap;
import java.util.Map;

import nh.x_2;

import rh.d_2;

/**
 * Keeps entries in insertion order, under the key last passed to putEntry.
 */
public abstract class EntryStore implements EntryStoreContract {
    private final Map entries = new LinkedHashMap();
    private String currentKey = "";

    @Override
    public Object clear(d_2 continuation) {
        this.entries.clear();
        return x_2.a;
    }

    @Override
    public Object put(Object obj, d_2 continuation) {
        // Nothing is stored while no key is selected
        if (this.currentKey.length() == 0) {
            return x_2.a;
        }
        this.entries.put(this.currentKey, obj);
        return x_2.a;
    }

    protected final Map getEntries() {
        return this.entries;
    }

    /**
     * Keys are decimal strings, so index 3 removes key "3".
     */
    public final void removeByIndex(int i) {
        String key = String.valueOf(i);
        if (this.entries.containsKey(key)) {
            this.entries.remove(key);
        }
    }

    public final void removeKey(String key) {
        m_2.f(key, "key");
        if (this.entries.containsKey(key)) {
            this.entries.remove(key);
        }
    }

    public final Object putEntry(String key, Object obj, d_2 continuation) {
        // The key stays selected afterwards, so later direct put calls store under it too.
        this.currentKey = key;
        Object result = put(obj, continuation);
        // A result equal to sh.b_2.c() is returned unchanged. Any other result becomes x_2.a.
        return result == sh.b_2.c() ? result : x_2.a;
    }
}
