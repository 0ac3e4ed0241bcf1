/*
 * Builds the object graph behind AppComponent by hand: a Builder collects three module objects and
 * a required AppContextProvider, and AppComponentImpl then calls static provider factories on
 * those modules for each request. Nothing is cached here, so each getter call runs the factories
 * again; getRepository, for example, reaches the DAO, both fetchers and the repository factory
 * every time.
 */
package di;

import app.di.AppContextProvider;
import app.krs.KrsDao;
import app.krs.KrsFetcher;
import repository.KrsRepository;
import app.mapper.Mapper;
import app.mapper.di.DatabaseModule;
import app.mapper.di.ProvideMapperFactory;

import dagger.internal.Preconditions;

import dashboard.di.KrsModule;
import dashboard.di.ProvideKrsDaoFactory;
import dashboard.di.ProvideKrsLocalDataStoreFactory;
import dashboard.di.ProvideKrsMapperFactoryB;
import dashboard.di.ProvideKrsRemoteDataStoreFactory;
import dashboard.di.ProvideKrsRepositoryFactory;
import dashboard.di.ProvideKrsServiceFactoryB;

import di.provider.KrsFactory;

import usecase.KrsUseCase;

@SuppressWarnings("unchecked")
public abstract class DaggerAppComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private di.provider.KrsModule networkModule;

        private KrsModule repositoryModule;

        private DatabaseModule databaseModule;

        private AppContextProvider appContext;

        private Builder() {
        }

        /**
         * Modules left unset get a default instance; the context provider has no default, so build
         * throws IllegalStateException when appDependencies was never called.
         */
        public AppComponent build() {
            if (networkModule == null) {
                this.networkModule = new di.provider.KrsModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new KrsModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            Preconditions.checkBuilderRequirement(appContext, AppContextProvider.class);
            return new AppComponentImpl(networkModule, repositoryModule, databaseModule, appContext);
        }

        public Builder appDependencies(AppContextProvider appContext) {
            // A null provider fails here at once through checkNotNull, not later at build.
            this.appContext = Preconditions.checkNotNull(appContext); return this;
        }
    }

    private static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl self = this;

        private final di.provider.KrsModule networkModule;

        private final KrsModule repositoryModule;

        private final DatabaseModule databaseModule;

        private final AppContextProvider appContext;

        private AppComponentImpl(di.provider.KrsModule networkModule, KrsModule repositoryModule,
                DatabaseModule databaseModule, AppContextProvider appContext) {
            this.networkModule = networkModule;
            this.repositoryModule = repositoryModule;
            this.databaseModule = databaseModule;
            this.appContext = appContext;
        }

        private KrsDao getKrsDao() {
            // checkNotNullFromComponent throws if the provider returns a null context, so a DAO is
            // never built without one.
            KrsDao dao = ProvideKrsDaoFactory.provide(this.repositoryModule, Preconditions.checkNotNullFromComponent(appContext.provideContext()));
            return dao;
        }

        private KrsRepository getKrsRepository() {
            // Pulls both fetchers through this component's own public getters, plus a mapper from
            // the repository module and the context again, each time it runs.
            KrsRepository krsRepository = ProvideKrsRepositoryFactory.provide(this.repositoryModule, getRemoteDataSource(), getLocalDataSource(), ProvideKrsMapperFactoryB.provide(this.repositoryModule), Preconditions.checkNotNullFromComponent(appContext.provideContext()));
            return krsRepository;
        }

        @Override
        public Mapper getUseCase() {
            // Uses only the database module; no context is needed.
            Mapper provide = ProvideMapperFactory.provide(this.databaseModule);
            return provide;
        }

        @Override
        public KrsFetcher getRemoteDataSource() {
            // Wraps the DAO built by getKrsDao; the DAO is created anew for each call.
            KrsFetcher krsFetcher = ProvideKrsLocalDataStoreFactory.provide(this.repositoryModule, getKrsDao());
            return krsFetcher;
        }

        @Override
        public KrsFetcher getLocalDataSource() {
            // Builds the service from the repository module and hands it to the data-store
            // factory.
            KrsFetcher krsFetcher = ProvideKrsRemoteDataStoreFactory.provide(this.repositoryModule, ProvideKrsServiceFactoryB.provide(this.repositoryModule));
            return krsFetcher;
        }

        @Override
        public KrsUseCase getRepository() {
            // The network module's factory wraps the repository built just before, and building
            // that repository triggers both fetcher getters.
            KrsUseCase krsUseCase = KrsFactory.provideKrs(this.networkModule, getKrsRepository());
            return krsUseCase;
        }
    }
}
