/*
 * Builds the object graph that gives a KeuanganFragment its presenter. Builder takes an
 * AppContextProvider, creates default instances of the four module classes and returns an
 * implementation whose inject call assembles a presenter. The presenter gets a use case and a
 * mapper; the use case wraps a repository built from a local data store on a DAO (made with the
 * app context), a remote data store on a service, and a DTO mapper. The component keeps no built
 * objects between calls, so each inject asks the factories again for every dependency.
 */
package app.keuangan.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dashboard.di.KeuanganDaoFactory;
import dashboard.di.KeuanganDtoMapperFactory;
import dashboard.di.KeuanganLocalDataStoreFactory;
import dashboard.di.KeuanganModule;
import dashboard.di.KeuanganRemoteDataStoreFactory;
import dashboard.di.KeuanganRepositoryImplFactory;
import dashboard.di.KeuanganServiceFactory;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.keuangan.KeuanganFragment;

import dashboard.repository.KeuanganDao;
import dashboard.repository.KeuanganRepository;

import app.di.AppContextProvider;

import di.provider.KeuanganFactory;

import n7.FragmentInjector;
import n7.KeuanganPresenter;


import usecase.KeuanganUseCase;

import x6.KeuanganMapperProvider;
import x6.KeuanganUseCaseModule;

public abstract class KeuanganComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the modules and context provider passed in by Builder; each field is set once in the
     * constructor.
     */
    private static final class KeuanganComponentImpl implements KeuanganInjector {
        private final AppContextProvider appComponent;
        private final KeuanganModule mapperModule;
        private final di.provider.KeuanganModule repositoryModule;
        private final KeuanganComponentImpl self;
        private final KeuanganPresenterModule presenterModule;
        private final KeuanganUseCaseModule useCaseModule;

        @Override
        public void inject(KeuanganFragment keuanganFragment) {
            injectFragment(keuanganFragment);
        }

        /**
         * Returns the use case, built from the repository module and the repository that
         * provideKeuanganDataSource assembles.
         */
        private KeuanganUseCase provideKeuanganRepository() {
            return KeuanganFactory.provideKeuangan(this.repositoryModule, provideKeuanganDataSource());
        }

        private KeuanganPresenter provideViewModelFactory() {
            // The mapper comes from the use case module, not the mapper module.
            return PresenterModuleProvider.providePresenter(this.presenterModule, provideKeuanganRepository(), KeuanganMapperProvider.provideMapper(this.useCaseModule));
        }

        private KeuanganRepository provideGetKeuanganUseCase() {
            return KeuanganLocalDataStoreFactory.provideKeuanganLocalDataStore(this.mapperModule, provideApi());
        }

        /**
         * Combines the local store from provideGetKeuanganUseCase, the remote store from
         * provideMapperUseCase and a DTO mapper into one repository.
         */
        private repository.KeuanganRepository provideKeuanganDataSource() {
            return KeuanganRepositoryImplFactory.provideKeuanganRepositoryImpl(this.mapperModule, provideGetKeuanganUseCase(), provideMapperUseCase(), KeuanganDtoMapperFactory.provideKeuanganDtoMapper(this.mapperModule));
        }

        private KeuanganDao provideApi() {
            // checkNotNullFromComponent throws instead of passing a null context from the app
            // component to the DAO factory.
            return KeuanganDaoFactory.provideKeuanganDao(this.mapperModule, Preconditions.checkNotNullFromComponent(this.appComponent.provideContext()));
        }

        private KeuanganRepository provideMapperUseCase() {
            return KeuanganRemoteDataStoreFactory.provideKeuanganRemoteDataStore(this.mapperModule, KeuanganServiceFactory.provideKeuanganService(this.mapperModule));
        }

        private KeuanganComponentImpl(di.provider.KeuanganModule keuanganModule, KeuanganUseCaseModule keuanganUseCaseModule, KeuanganModule keuanganModule2, KeuanganPresenterModule keuanganPresenterModule, AppContextProvider appContextProvider) {
            this.self = this;
            this.presenterModule = keuanganPresenterModule;
            this.repositoryModule = keuanganModule;
            this.mapperModule = keuanganModule2;
            this.appComponent = appContextProvider;
            this.useCaseModule = keuanganUseCaseModule;
        }

        /**
         * Sets the presenter on the fragment through FragmentInjector; inject ignores the returned
         * fragment.
         */
        private KeuanganFragment injectFragment(KeuanganFragment keuanganFragment) {
            FragmentInjector.injectPresenter(keuanganFragment, provideViewModelFactory());
            return keuanganFragment;
        }
    }

    /**
     * Only appComponent has a setter, so build always creates each module with its no-argument
     * constructor.
     */
    public static final class Builder {
        private AppContextProvider appComponent;
        private di.provider.KeuanganModule repositoryModule;
        private KeuanganUseCaseModule useCaseModule;
        private KeuanganModule mapperModule;
        private KeuanganPresenterModule presenterModule;

        private Builder() {
        }

        public Builder appComponent(AppContextProvider appContextProvider) {
            this.appComponent = Preconditions.checkNotNull(appContextProvider);
            return this;
        }

        /**
         * Calling build before appComponent has been set makes checkBuilderRequirement throw
         * IllegalStateException.
         */
        public KeuanganInjector build() {
            if (this.repositoryModule == null) {
                this.repositoryModule = new di.provider.KeuanganModule();
            }
            if (this.useCaseModule == null) {
                this.useCaseModule = new KeuanganUseCaseModule();
            }
            if (this.mapperModule == null) {
                this.mapperModule = new KeuanganModule();
            }
            if (this.presenterModule == null) {
                this.presenterModule = new KeuanganPresenterModule();
            }
            // appComponent goes to Preconditions.checkBuilderRequirement only after the defaults are filled in, just before the
            // graph is created.
            Preconditions.checkBuilderRequirement(this.appComponent, AppContextProvider.class);
            return new KeuanganComponentImpl(this.repositoryModule, this.useCaseModule, this.mapperModule, this.presenterModule, this.appComponent);
        }
    }
}
