package app.keuangan.di;

import app.mapper.Mapper;

import n7.KeuanganPresenter;

import usecase.KeuanganUseCase;

public abstract class PresenterModuleProvider implements mh.a_2 {
    /**
     * Static entry point called by KeuanganComponent. Creation is delegated to the module.
     */
    public static KeuanganPresenter providePresenter(KeuanganPresenterModule keuanganPresenterModule, KeuanganUseCase keuanganUseCase, Mapper mapper) {
        return (KeuanganPresenter) bh.a_2.d(keuanganPresenterModule.createPresenter(keuanganUseCase, mapper));
    }
}
