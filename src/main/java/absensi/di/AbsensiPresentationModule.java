/*
 * Builds an AbsensiPresenter from an attendance use case and a mapper, rejecting null arguments.
 */
package absensi.di;

import absensi.presentation.AbsensiPresenter;

import app.mapper.Mapper;


import kotlin.jvm.internal.Intrinsics;
import usecase.AttendanceUseCase;

public final class AbsensiPresentationModule {

    public final AbsensiPresenter createViewModelFactory(AttendanceUseCase getAbsensi,
                                                         Mapper absensiEntityMapperToModel) {
        // Kotlin's Intrinsics checks throw a NullPointerException naming the parameter, so a null
        // dependency fails here rather than inside the presenter.
        Intrinsics.checkNotNullParameter(getAbsensi, "getAbsensi");
        Intrinsics.checkNotNullParameter(absensiEntityMapperToModel, "absensiEntityMapperToModel");
        return new AbsensiPresenter(getAbsensi, absensiEntityMapperToModel);
    }
}
