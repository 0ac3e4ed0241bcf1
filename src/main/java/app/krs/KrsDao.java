package app.krs;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto;

import kotlin.coroutines.Continuation;

/**
 * Room-style access to stored KRS rows; each call takes a Continuation continuation and returns an Object
 * result.
 */
public interface KrsDao {
    Object getByNim(String nim, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object insertAll(KrsDto[] krs, Continuation continuation);
}
