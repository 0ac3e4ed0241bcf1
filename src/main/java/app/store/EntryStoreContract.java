package app.store;

import rh.d_2;

/**
 * Store operations that take a d_2 continuation and return Object results.
 */
public interface EntryStoreContract {
    Object clear(d_2 continuation);

    Object put(Object obj, d_2 continuation);
}
