/*
 * Declares suspend-style operations for reading, bulk-inserting and clearing stored AbsensiDto
 * attendance rows.
 */
package app.absensi;

import com.elvorix.unikomapps.feature_dashboard.data.dto.AbsensiDto;

import kotlin.coroutines.Continuation;

public interface AbsensiDao {

    Object findByNim(String nim, Continuation continuation);

    Object insertAll(AbsensiDto[] absensi, Continuation continuation);

    Object deleteAll(Continuation continuation);

}
