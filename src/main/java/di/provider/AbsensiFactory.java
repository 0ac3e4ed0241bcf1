/*
 * Static entry point for Dagger to get an AttendanceUseCase from AbsensiModule.
 */
package di.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.AttendanceRepositoryInterface;

import usecase.AttendanceUseCase;

public abstract class AbsensiFactory implements Provider {
   public static AttendanceUseCase provideAbsensi(AbsensiModule module, AttendanceRepositoryInterface absensiRepository) {
      // checkNotNullFromProvides throws NullPointerException if the module returns null.
      return Preconditions.checkNotNullFromProvides(module.provideAbsensi(absensiRepository));
   }
}
