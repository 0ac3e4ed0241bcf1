/*
 * Caches LoadPath values under a key made of three classes, behind a lock on the backing map. A
 * null LoadPath given to put is stored as the shared EMPTY_PATH sentinel. A lookup therefore
 * returns null for a combination never recorded and the sentinel for a recorded miss, and isEmpty
 * tells the two apart.
 */
package app.cache;

import app.transform.UnitTranscoder;

import i3.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import o.ArrayMap;
import o2.DecodePath;
import o2.LoadPath;

public class ClassTripleCache {
    // Stored instead of null so that a known miss can be told apart from an absent entry.
    private static final LoadPath EMPTY_PATH = new LoadPath(Object.class, Object.class,
            Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class,
            Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    /**
     * Every read and write of this map is synchronized on the map itself.
     */
    private final
    ArrayMap cache =
            new ArrayMap();
    // A single key reused between lookups to avoid allocating one per call.
    private final AtomicReference recycledKey =
            new AtomicReference();

    public ClassTripleCache() {
    }

    private MultiClassKey obtainKey(Class param1, Class param2, Class param3) {
        // getAndSet(null) gives the recycled key to exactly one caller. A concurrent lookup sees
        // null and allocates its own key, so two threads never mutate the same key.
        MultiClassKey classtriplekey = (MultiClassKey) this.recycledKey.getAndSet(null);
        if (classtriplekey == null) {
            classtriplekey = new MultiClassKey();
        }
        // Overwrites the key's three classes, so a recycled key carries no state from the previous
        // lookup.
        classtriplekey.set(param1, param2, param3);
        return classtriplekey;
    }

    public LoadPath lookup(Class class1, Class class2, Class class3) {
        MultiClassKey classtriplekey = obtainKey(class1, class2, class3);
        LoadPath loadpath;
        synchronized (cache) {
            // Only the map access is inside the lock. Obtaining and recycling the key happen
            // outside it.
            loadpath = (LoadPath) this.cache.get(classtriplekey);
        }
        // The key goes back into the slot only after the lookup is done. It was never stored in
        // the map, so mutating it later is harmless.
        this.recycledKey.set(classtriplekey);
        return loadpath;
    }

    /**
     * Uses equals against the sentinel, so callers should check this before using a returned path.
     */
    public boolean isEmpty(LoadPath loadpath) {
        return EMPTY_PATH.equals(loadpath);
    }

    public void put(Class class1, Class class2, Class class3, LoadPath loadpath) {
        synchronized (cache) {
            // A fresh key is built for storage because the recycled key is mutated on every lookup
            // and would corrupt the map if it were inserted.
            MultiClassKey key = new MultiClassKey(class1, class2, class3);
            LoadPath loadpath1;
            if (loadpath == null)
                loadpath1 = EMPTY_PATH;
            else loadpath1 = loadpath;
            // Putting the same three classes again replaces the earlier entry.
            cache.put(key, loadpath1);
        }
    }
}
