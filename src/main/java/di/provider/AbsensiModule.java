/*
 * Builds an AttendanceUseCase around the attendance repository it is given.
 */
package di.provider;


import kotlin.jvm.internal.Intrinsics;
import repository.AttendanceRepositoryInterface;

import usecase.AttendanceUseCase;

public final class AbsensiModule {
   public final AttendanceUseCase provideAbsensi(AttendanceRepositoryInterface absensiRepository) {
      Intrinsics.checkNotNullParameter(absensiRepository, "absensiRepository");
      // A null repository is rejected first; otherwise each call makes a new use case.
      return new AttendanceUseCase(absensiRepository);
   }
}
