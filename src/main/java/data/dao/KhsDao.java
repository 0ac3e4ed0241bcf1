package data.dao;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto;

import java.util.List;

import nh.Unit;

import rh.Continuation;

/**
 * Access to KhsDto rows. Each result is delivered through the $completion argument.
 */
public interface KhsDao {

   Object findByNimAndYear(
         String nim,
         String academicYear,
         Continuation<? super KhsDto> $completion
   );

   Object insertAll(
         KhsDto[] khsList,
         Continuation<? super List<Long>> $completion
   );

   Object deleteAll(Continuation<? super Unit> $completion);
}
