/*
 * Builds the attendance dependency graph by hand and injects it into AbsensiFragment and
 * AbsensiViewModel. A builder collects the required AppContextProvider and fills in default
 * modules, and build hands them all to AbsensiComponentImpl. Inside it, data flows from a DAO over
 * the app context to a local source, and from a service to a remote source. Both sources, plus a
 * mapper, form the repository, which becomes an AttendanceUseCase and then an AbsensiPresenter.
 * Nothing is cached: each provide method constructs its whole chain again on every call.
 */
package absensi.di;

import android.content.Context;

import absensi.presentation.AbsensiFragmentInjector;
import absensi.presentation.AbsensiPresenter;

import app.absensi.AbsensiDao;
import app.absensi.AbsensiSource;
import app.chatbot.AbsensiViewModel;
import app.chatbot.ChatbotBinder;
import app.di.AppContextProvider;

import dagger.internal.Preconditions;
import repository.AttendanceRepositoryInterface;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.absensi.AbsensiFragment;

import dashboard.di.ProvideAbsensiDaoFactory;
import dashboard.di.ProvideAbsensiLocalDataStoreFactory;
import dashboard.di.ProvideAbsensiMapperFactory;
import dashboard.di.ProvideAbsensiRemoteDataStoreFactory;
import dashboard.di.ProvideAbsensiRepositoryWithMapperFactory;
import dashboard.di.ProvideAbsensiServiceFactory;

import data.di.DataSourceModule;
import data.di.MapperFactory;

import di.provider.AbsensiFactory;
import di.provider.AbsensiModule;

import usecase.AttendanceUseCase;

public abstract class DaggerAbsensiComponent {
    public static AbsensiComponentBuilder builder() {
        return new AbsensiComponentBuilder();
    }

    /**
     * Only applicationComponent can be set from outside; the four module fields start null and are
     * defaulted in build.
     */
    public static final class AbsensiComponentBuilder {
        private AppContextProvider applicationComponent;
        private AbsensiModule presentationModule;
        private DataSourceModule useCaseModule;
        private dashboard.di.AbsensiModule mapperModule;
        private AbsensiPresentationModule presentationModuleProvider;

        /**
         * Each missing module is replaced by a new default instance before the context provider is
         * checked. Build fails with Dagger's builder-requirement error when
         * applicationComponent(...) was never called, as in builder().build().
         */
        public AbsensiComponent build() {
            if (this.presentationModule == null) {
                this.presentationModule = new AbsensiModule();
            }
            if (this.useCaseModule == null) {
                this.useCaseModule = new DataSourceModule();
            }
            if (this.mapperModule == null) {
                this.mapperModule = new dashboard.di.AbsensiModule();
            }
            if (this.presentationModuleProvider == null) {
                this.presentationModuleProvider = new AbsensiPresentationModule();
            }

            Preconditions.checkBuilderRequirement(this.applicationComponent, AppContextProvider.class);
            return new AbsensiComponentImpl(presentationModule, useCaseModule, mapperModule, presentationModuleProvider, applicationComponent);
        }

        /**
         * Rejects null immediately through Preconditions.checkNotNull, so the later check in build
         * only catches a missing call.
         */
        public AbsensiComponentBuilder applicationComponent(AppContextProvider appContextProvider) {
            this.applicationComponent = Preconditions.checkNotNull(appContextProvider);
            return this;
        }

        private AbsensiComponentBuilder() {
        }
    }

    /**
     * Holds the modules and context provider for its whole lifetime; every dependency is produced
     * on demand by the private provide methods, without scoping.
     */
    private static final class AbsensiComponentImpl implements AbsensiComponent {
        private final AppContextProvider applicationComponent;
        private final AbsensiPresentationModule presentationModuleProvider;
        private final AbsensiComponentImpl absensiComponentImpl = this;
        private final AbsensiModule presentationModule;
        private final DataSourceModule useCaseModule;
        private final dashboard.di.AbsensiModule mapperModule;

        private AbsensiComponentImpl(AbsensiModule presentationModule, DataSourceModule useCaseModule, dashboard.di.AbsensiModule mapperModule, AbsensiPresentationModule presentationModuleProvider, AppContextProvider appContextProvider) {
            this.presentationModuleProvider = presentationModuleProvider;
            this.presentationModule = presentationModule;
            this.useCaseModule = useCaseModule;

            this.mapperModule = mapperModule;
            this.applicationComponent = appContextProvider;
        }

        /**
         * Fails with a NullPointerException if the AppContextProvider returns a null context.
         */
        private AbsensiDao provideDataSource() {
            return ProvideAbsensiDaoFactory.provide(mapperModule, Preconditions.checkNotNullFromComponent(applicationComponent.provideContext()));
        }


        /**
         * Combines the local source from provideContext, the remote source from provideMapper and
         * a mapper from ProvideAbsensiMapperFactory. Each call creates a new DAO, service and pair
         * of sources.
         */
        private AttendanceRepositoryInterface provideRepository() {
            return ProvideAbsensiRepositoryWithMapperFactory.provide(
                    mapperModule,
                    provideContext(),
                    provideMapper(),
                    ProvideAbsensiMapperFactory.provide(mapperModule));
        }

        /**
         * Both the use case and the MapperFactory mapper are built fresh here, so each injected
         * fragment receives its own presenter and repository chain.
         */
        private AbsensiPresenter provideViewModelFactory() {
            return AbsensiViewModelProvider.provideViewModel(
                    presentationModuleProvider,
                    provideGetAbsensi(),
                    MapperFactory.provide(useCaseModule));
        }

        private AttendanceUseCase provideGetAbsensi() {
            return AbsensiFactory.provideAbsensi(
                    presentationModule,
                    provideRepository()
            );
        }

        /**
         * Despite its name, returns the local AbsensiSource built over a new DAO, not a context.
         */
        private AbsensiSource provideContext() {
            return ProvideAbsensiLocalDataStoreFactory.provide(
                    mapperModule,
                    provideDataSource()
            );
        }

        /**
         * Despite its name, returns the remote AbsensiSource built over a new service, not a
         * mapper.
         */
        private AbsensiSource provideMapper() {
            return ProvideAbsensiRemoteDataStoreFactory.provide(
                    mapperModule,
                    ProvideAbsensiServiceFactory.provide(mapperModule));
        }

        @Override
        public void inject(AbsensiFragment fragment) {
            injectAbsensiFragment(fragment);
        }

        @Override
        public void injectPresenter(AbsensiViewModel absensiPresenter) {
            injectPresenterMembers(absensiPresenter);
        }

        private AbsensiFragment injectAbsensiFragment(AbsensiFragment absensiFragment) {
            AbsensiFragmentInjector.injectPresenter(absensiFragment, provideViewModelFactory());
            return absensiFragment;
        }

        /**
         * The listener and callback get instances separate from those of any fragment presenter,
         * since provideGetAbsensi builds a new repository chain on each call.
         */
        private AbsensiViewModel injectPresenterMembers(AbsensiViewModel absensiPresenter) {
            ChatbotBinder.attachListener(absensiPresenter, provideGetAbsensi());
            ChatbotBinder.attachCallback(absensiPresenter, MapperFactory.provide(useCaseModule));

            return absensiPresenter;
        }
    }
}
