/*
 * Static helper that KeuanganComponent calls: it forwards the use case and mapper to
 * KeuanganPresenterModule.createPresenter and throws through checkNotNullFromProvides if that
 * returns null.
 */
package app.keuangan.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.mapper.Mapper;

import n7.KeuanganPresenter;

import usecase.KeuanganUseCase;

public abstract class PresenterModuleProvider implements Provider {
    public static KeuanganPresenter providePresenter(KeuanganPresenterModule keuanganPresenterModule, KeuanganUseCase keuanganUseCase, Mapper mapper) {
        return Preconditions.checkNotNullFromProvides(keuanganPresenterModule.createPresenter(keuanganUseCase, mapper));
    }
}
