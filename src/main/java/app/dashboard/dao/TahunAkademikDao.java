/*
 * Declares coroutine-style access to cached NimYearCacheDto rows: each method takes a Continuation
 * and returns Object, as compiled suspend functions do.
 */
package app.dashboard.dao;

import kotlin.coroutines.Continuation;

import com.elvorix.unikomapps.feature_dashboard.data.dto.NimYearCacheDto;

public interface TahunAkademikDao {

    Object findByNim(String nim, Continuation continuation);

    Object insertAll(NimYearCacheDto[] nimYearCacheDtoArr, Continuation continuation);

    Object deleteAll(Continuation continuation);

}
