package data.dao;

import com.elvorix.unikomapps.feature_dashboard.data.dto.NilaiDto;

import java.util.List;

import nh.Unit;

import rh.Continuation;

/**
 * Access to NilaiDto rows. Each result is delivered through the $completion argument.
 */
public interface NilaiDao {

   Object insertAll(
         NilaiDto[] nilaiList,
         Continuation<? super Unit> $completion
   );

   Object findByKhsId(
         int khsId,
         Continuation<? super List<NilaiDto>> $completion
   );
}
