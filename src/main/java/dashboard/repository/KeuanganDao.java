/*
 * Declares coroutine-style access to stored KeuanganDto rows: bulk insert, delete all, and lookup
 * by nim.
 */
package dashboard.repository;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KeuanganDto;

import kotlin.coroutines.Continuation;

public interface KeuanganDao {

    Object insertAll(KeuanganDto[] items, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object getByNim(String nim, Continuation continuation);
}
