/*
 * Module method that builds a new KeuanganPresenter from a use case and a mapper, rejecting null
 * for either argument before construction.
 */
package app.keuangan.di;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.Mapper;

import n7.KeuanganPresenter;

import usecase.KeuanganUseCase;

public final class KeuanganPresenterModule {
    public final KeuanganPresenter createPresenter(KeuanganUseCase getKeuangan, Mapper keuanganEntityMapperToModel) {
        Intrinsics.checkNotNullParameter(getKeuangan, "getKeuangan");
        Intrinsics.checkNotNullParameter(keuanganEntityMapperToModel, "keuanganEntityMapperToModel");
        return new KeuanganPresenter(getKeuangan, keuanganEntityMapperToModel);
    }
}
