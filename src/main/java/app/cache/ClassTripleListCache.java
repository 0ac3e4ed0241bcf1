/*
 * Caches a List under a key made of three classes. It uses the same lock-on-map and recycled-key
 * scheme as the LoadPath cache, but has no miss sentinel, so a lookup returns null whenever
 * nothing is stored.
 */
package app.cache;

import i3.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import o.ArrayMap;

public class ClassTripleListCache {

    // A single key reused between lookups to avoid allocating one per call.
    private final AtomicReference<MultiClassKey> recycledKey =
            new AtomicReference<>();
    private final
    ArrayMap cache =
            new ArrayMap();

    public ClassTripleListCache() {

    }

    public List lookup(Class class1, Class class2, Class class3)
    {
        // Claims the recycled key atomically. A concurrent caller that finds the slot empty builds
        // a new key instead of sharing this one.
        MultiClassKey key = this.recycledKey.getAndSet(null);
        if (key == null)
        {
            key = new MultiClassKey(class1, class2, class3);
        } else
        {
            key.set(class1, class2, class3);
        }
        List list;
        synchronized (cache) {
            list = (List) this.cache.get(key);
        }
        // The key is returned for reuse after the lookup. It is safe to mutate later because it is
        // never placed in the map.
        this.recycledKey.set(key);
        return list;
    }

    public void put(Class class1, Class class2, Class class3, List list)
    {
        synchronized (cache) {
            // Stored entries always get a fresh, never-recycled key, so later lookups cannot alter
            // them.
            MultiClassKey key = new MultiClassKey(class1, class2, class3);
            cache.put(key, list);
        }
    }

}
