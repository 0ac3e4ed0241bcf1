package app.dashboard.dao;

import rh.d_2;

import com.elvorix.unikomapps.feature_dashboard.data.dto.NimYearCacheDto;

public interface TahunAkademikDao {

    /**
     * A null nim is bound as NULL, and SQL equality never matches NULL, so it returns no rows.
     */
    Object findByNim(String nim, d_2 continuation);

    Object insertAll(NimYearCacheDto[] nimYearCacheDtoArr, d_2 continuation);

    Object deleteAll(d_2 continuation);

}
