package app.keuangan.di;

import bi.m_2;

import app.mapper.Mapper;

import n7.KeuanganPresenter;

import usecase.KeuanganUseCase;

public final class KeuanganPresenterModule {
    /**
     * Returns a new presenter on every call. Both arguments go to its constructor unchanged.
     */
    public final KeuanganPresenter createPresenter(KeuanganUseCase getKeuangan, Mapper keuanganEntityMapperToModel) {
        m_2.f(getKeuangan, "getKeuangan");
        m_2.f(keuanganEntityMapperToModel, "keuanganEntityMapperToModel");
        return new KeuanganPresenter(getKeuangan, keuanganEntityMapperToModel);
    }
}
