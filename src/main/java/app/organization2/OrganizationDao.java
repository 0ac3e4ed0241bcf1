package app.organization2;

import com.elvorix.unikomapps.data.dto.OrganizationDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OrganizationDao {
    /**
     * A call may return the kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() marker instead of a result, and callers check for it.
     */
    Object getAll(Continuation<? super List<OrganizationDto>> continuation);

    Object insertAll(OrganizationDto[] data, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
