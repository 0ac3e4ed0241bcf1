package di.provider;

import bi.m_2;

import repository.AttendanceRepositoryInterface;

import usecase.AttendanceUseCase;

/**
 * Builds a new AttendanceUseCase over the given repository on each call.
 */
public final class AbsensiModule {
   public final AttendanceUseCase provideAbsensi(AttendanceRepositoryInterface absensiRepository) {
      m_2.f(absensiRepository, "absensiRepository");
      return new AttendanceUseCase(absensiRepository);
   }
}
