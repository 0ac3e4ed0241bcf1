package absensi.di;

import absensi.presentation.AbsensiPresenter;

import app.mapper.Mapper;

import bi.m_2;

import usecase.AttendanceUseCase;

public final class AbsensiPresentationModule {

    /**
     * Returns a presenter, not a factory. Each call builds a new instance and nothing is cached.
     */
    public final AbsensiPresenter createViewModelFactory(AttendanceUseCase getAbsensi,
                                                         Mapper absensiEntityMapperToModel) {
        m_2.f(getAbsensi, "getAbsensi");
        m_2.f(absensiEntityMapperToModel, "absensiEntityMapperToModel");
        return new AbsensiPresenter(getAbsensi, absensiEntityMapperToModel);
    }
}
