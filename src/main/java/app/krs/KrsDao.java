package app.krs;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto;

import rh.d_2;

/**
 * Room-style access to stored KRS rows; each call takes a d_2 continuation and returns an Object
 * result.
 */
public interface KrsDao {
    Object getByNim(String nim, d_2 continuation);

    Object deleteAll(d_2 continuation);

    Object insertAll(KrsDto[] krs, d_2 continuation);
}
