package app.organization2;

import com.elvorix.unikomapps.data.dto.OrganizationDto;

import java.util.List;

import nh.x_2;
import rh.d_2;

public interface OrganizationDao {
    /**
     * A call may return the sh.b_2.c() marker instead of a result, and callers check for it.
     */
    Object getAll(d_2<? super List<OrganizationDto>> continuation);

    Object insertAll(OrganizationDto[] data, d_2<? super x_2> continuation);

    Object deleteAll(d_2<? super x_2> continuation);
}
