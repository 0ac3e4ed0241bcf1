package absensi.di;

import absensi.presentation.AbsensiPresenter;

import app.mapper.Mapper;

import usecase.AttendanceUseCase;

public abstract class AbsensiViewModelProvider implements mh.a_2 {
    /**
     * Each call asks the module for a new presenter built from the given use case and mapper.
     */
    public static AbsensiPresenter provideViewModel(AbsensiPresentationModule module, AttendanceUseCase getAbsensi, Mapper absensiMapper) {
        return (AbsensiPresenter) bh.a_2.d(module.createViewModelFactory(getAbsensi, absensiMapper));
    }
}
