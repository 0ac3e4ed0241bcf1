/*
 * Builds the dashboard's dependency graph and uses it to inject a DashboardFragment with a
 * DashboardViewModel. A caller gets a Builder from builder(), sets the three required dependency
 * sources, and calls build. Build fills in default modules and returns a DashboardInjector backed
 * by the private implementation. On each inject call, that implementation assembles a profile use
 * case from two local data stores and a cache. It combines that use case with two repositories
 * from the supplied dependencies and a value from the network module, then hands the resulting
 * view model to DashboardFragmentInjector.
 */
package app.dashboard.di2;

import android.content.Context;

import app.di.AppContextProvider;

import app.di.assignment.AssignmentComponentDependencies;

import dagger.internal.Preconditions;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.dashboard.DashboardFragment;

import repository.DashboardCache;

import dashboard.di.DashboardDataModule;
import dashboard.di.KeuanganDataStoreFactory;
import dashboard.di.KeuanganEntityFactory;
import dashboard.di.KeuanganRepositoryFactory;
import dashboard.di.ProvideProfileDaoFactory;
import dashboard.di.ProvideProfileLocalDataStoreFactory;
import dashboard.di.ProvideProfileMapperFactory;

import dashboard.viewmodel.DashboardFragmentInjector;
import dashboard.viewmodel.DashboardViewModel;

import di.AppComponent;

import di.provider.ProfileFactory;
import di.provider.ProfileModule;

import network.ApiServiceProvider;
import network.NetworkModule;

import profile.data.ProfileDao;
import profile.data.ProfileRepository;

import usecase.AssignmentUseCase;
import usecase.KrsUseCase;
import usecase.ProfileUseCase;

public abstract class DashboardComponent {

    /**
     * Stores only the modules and dependency sources passed in by the builder, never the objects
     * they produce, so each inject call runs the full chain of factory calls again instead of
     * reusing earlier results.
     */
    private static final class DashboardComponentImpl implements DashboardInjector {

        private final DashboardComponentImpl self;

        private final AppComponent krsDependencies;

        private final ProfileModule useCaseModule;

        private final AppContextProvider appComponent;

        private final AssignmentComponentDependencies assignmentDependencies;

        private final DashboardDataModule dashboardModule;

        private final DashboardUseCaseFactory dashboardUseCaseFactory;

        private final NetworkModule networkModule;

        private DashboardComponentImpl(ProfileModule useCaseModule, DashboardUseCaseFactory dashboardUseCaseFactory, NetworkModule networkModule, DashboardDataModule dashboardModule, AppContextProvider appComponent, AssignmentComponentDependencies assignmentDependencies, AppComponent krsDependencies) {
            this.self = this;
            this.dashboardUseCaseFactory = dashboardUseCaseFactory;
            this.useCaseModule = useCaseModule;
            this.dashboardModule = dashboardModule;
            this.appComponent = appComponent;
            this.assignmentDependencies = assignmentDependencies;
            this.krsDependencies = krsDependencies;
            this.networkModule = networkModule;
        }

        /**
         * Arguments are positional. The profile use case becomes getProfile,
         * assignmentDependencies.getKrsRepository() becomes getAssignment,
         * krsDependencies.getRepository() becomes getKrs, and the value from
         * ApiServiceProvider.provide becomes profileEntityMapperToModel. checkNotNullFromComponent
         * throws NullPointerException if either external dependency returns null, before the view
         * model is created.
         */
        private DashboardViewModel createDashboardUseCase() {
            return DashboardUseCaseProvider.provideDashboardUseCase(this.dashboardUseCaseFactory, provideGetProfileUseCase(), Preconditions.checkNotNullFromComponent(this.assignmentDependencies.getKrsRepository()), Preconditions.checkNotNullFromComponent(this.krsDependencies.getRepository()), ApiServiceProvider.provide(this.networkModule));
        }

        /**
         * Builds the cache first through provideDashboardCache, then combines it with
         * useCaseModule in ProfileFactory.
         */
        private ProfileUseCase provideGetProfileUseCase() {
            return ProfileFactory.provideProfile(this.useCaseModule, provideDashboardCache());
        }

        private DashboardFragment injectFragment(DashboardFragment instance) {
            DashboardFragmentInjector.inject(instance, createDashboardUseCase());
            return instance;
        }

        /**
         * The context from appComponent yields a ProfileDao, which this method turns into the
         * ProfileRepository that provideDashboardCache uses as its first data source.
         */
        private ProfileRepository provideScheduleDataSource() {
            return ProvideProfileLocalDataStoreFactory.provide(this.dashboardModule, provideAssignmentDataSource());
        }

        /**
         * Second data source for the cache, built from an entity that KeuanganEntityFactory
         * creates from the same dashboardModule.
         */
        private ProfileRepository provideLocalScheduleDataSource() {
            return KeuanganDataStoreFactory.provideKeuanganDataStore(this.dashboardModule, KeuanganEntityFactory.provideKeuanganEntity(this.dashboardModule));
        }

        /**
         * A null application context from appComponent raises NullPointerException through
         * checkNotNullFromComponent, so the DAO factory never sees null.
         */
        private ProfileDao provideAssignmentDataSource() {
            return ProvideProfileDaoFactory.provide(this.dashboardModule, Preconditions.checkNotNullFromComponent(this.appComponent.provideContext()));
        }

        /**
         * Evaluates the first store, then the second store, then the mapper, creating each one new
         * on every call, and passes all three with dashboardModule to the repository factory.
         */
        private DashboardCache provideDashboardCache() {
            return KeuanganRepositoryFactory.provideKeuanganRepository(this.dashboardModule, provideScheduleDataSource(), provideLocalScheduleDataSource(), ProvideProfileMapperFactory.provide(this.dashboardModule));
        }

        /**
         * The value returned by injectFragment is dropped because the fragment is filled in place.
         */
        @Override
        public void inject(DashboardFragment dashboardFragment) {
            injectFragment(dashboardFragment);
        }
    }

    public static final class Builder {
        private DashboardUseCaseFactory dashboardUseCaseFactory;

        private AppContextProvider appComponent;

        private NetworkModule networkModule;

        private AssignmentComponentDependencies assignmentDependencies;

        private ProfileModule useCaseModule;

        private DashboardDataModule dashboardModule;

        private AppComponent krsDependencies;

        private Builder() {
        }

        public Builder setAssignmentDependencies(AssignmentComponentDependencies assignmentDependencies) {
            // Each setter stores the value returned by Preconditions.checkNotNull and returns this, so calls can be
            // chained in any order before build.
            this.assignmentDependencies = Preconditions.checkNotNull(assignmentDependencies);
            return this;
        }

        /**
         * Defaults are created before the requirement checks. As a result, build can fail only
         * when appComponent, assignmentDependencies or krsDependencies was never set, and each
         * failure is an IllegalStateException naming the missing class.
         */
        public DashboardInjector build() {
            if (this.useCaseModule == null) {
                this.useCaseModule = new ProfileModule();
            }
            if (this.dashboardUseCaseFactory == null) {
                this.dashboardUseCaseFactory = new DashboardUseCaseFactory();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.dashboardModule == null) {
                this.dashboardModule = new DashboardDataModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppContextProvider.class);
            Preconditions.checkBuilderRequirement(this.assignmentDependencies, AssignmentComponentDependencies.class);
            Preconditions.checkBuilderRequirement(this.krsDependencies, AppComponent.class);
            return new DashboardComponentImpl(this.useCaseModule, this.dashboardUseCaseFactory, this.networkModule, this.dashboardModule, this.appComponent, this.assignmentDependencies, this.krsDependencies);
        }

        /**
         * A null argument is rejected here with NullPointerException, so build's requirement check
         * fails only when this setter was never called.
         */
        public Builder setAppComponent(AppContextProvider appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Same null rejection as setAppComponent; this value later supplies the getKrs repository.
         */
        public Builder setKrsDependencies(AppComponent krsDependencies) {
            this.krsDependencies = Preconditions.checkNotNull(krsDependencies);
            return this;
        }
    }

    /**
     * Each call returns a new Builder, so separate builds share no configuration.
     */
    public static Builder builder() {
        return new Builder();
    }
}
