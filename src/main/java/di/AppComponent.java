/*
 * Lists the objects the dependency graph hands out, each through a no-argument getter.
 */
package di;

import app.krs.KrsFetcher;

import app.mapper.Mapper;

import usecase.KrsUseCase;

public interface AppComponent {
    KrsUseCase getRepository();

    KrsFetcher getLocalDataSource();

    KrsFetcher getRemoteDataSource();

    Mapper getUseCase();
}
