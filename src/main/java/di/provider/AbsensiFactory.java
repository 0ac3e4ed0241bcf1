package di.provider;

import repository.AttendanceRepositoryInterface;

import usecase.AttendanceUseCase;

/**
 * Delegates to AbsensiModule.provideAbsensi and returns the result as AttendanceUseCase.
 */
public abstract class AbsensiFactory implements mh.a_2 {
   public static AttendanceUseCase provideAbsensi(AbsensiModule module, AttendanceRepositoryInterface absensiRepository) {
      return (AttendanceUseCase)bh.a_2.d(module.provideAbsensi(absensiRepository));
   }
}
