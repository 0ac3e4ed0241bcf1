package data.dao;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto;

import rh.Continuation;

/**
 * Looks up one KhsDto by nim, academic year and semester.
 */
public interface KhsSearchDao {
   Object searchKhs(
         String nim,
         String academicYear,
         String semester,
         Continuation<? super KhsDto> $completion
   );
}
