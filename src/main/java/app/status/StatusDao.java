/*
 * Suspending data access for StatusDto rows: lookup by nim, insert of an array, and deletion of
 * all rows.
 */
package app.status;

import com.elvorix.unikomapps.feature_dashboard.data.dto.StatusDto;

import kotlin.coroutines.Continuation;

public interface StatusDao {
    public Object findByNim(String nim, Continuation continuation);

    public Object insertAll(StatusDto[] status, Continuation continuation);

    public Object deleteAll(Continuation continuation);
}
