/*
 * Static provision helper that asks AbsensiPresentationModule for a presenter and fails if the
 * module hands back null.
 */
package absensi.di;

import absensi.presentation.AbsensiPresenter;

import app.mapper.Mapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import usecase.AttendanceUseCase;

public abstract class AbsensiViewModelProvider implements Provider {
    public static AbsensiPresenter provideViewModel(AbsensiPresentationModule module, AttendanceUseCase getAbsensi, Mapper absensiMapper) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.createViewModelFactory(getAbsensi, absensiMapper));
    }
}
