package dashboard.repository;

import kotlin.coroutines.Continuation;

/**
 * Returns a list of KeuanganDto or the coroutine-suspended marker.
 */
public interface KeuanganRepository {
    Object fetchByNim(String str, String str2, Continuation continuation);
}
