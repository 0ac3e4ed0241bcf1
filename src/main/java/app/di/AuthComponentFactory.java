/*
 * Wires by hand the graph behind AuthComponent. The Builder requires an AppContextProvider and
 * creates the three module objects itself, and build passes all four to Impl. On each provideAuth
 * call, Impl chains the Context into a DAO and then a local store, and a service into a remote
 * store. Both stores and a DTO mapper form a repository, which FacilityDataSourceFactory wraps.
 * Only the module objects and the provider are kept, so every call yields a new chain.
 */
package app.di;

import app.dashboard.remote.FacultyApi;
import app.di.major.FacilityModule;
import app.di.major.ProvideFacilityDaoFactory;
import app.di.major.ProvideFacilityDtoMapperFactory;
import app.di.major.ProvideFacilityLocalDataStoreFactory;
import app.di.major.ProvideFacilityRemoteDataStoreFactory;
import app.di.major.ProvideFacilityRepositoryFactory;
import app.di.major.ProvideFacilityServiceFactory;
import app.di.usecase.FacilityDataSourceFactory;
import app.di.usecase.FacilityDataSourceModule;
import app.di2.SessionModuleBinder;
import app.di2.SessionModuleProvider;
import app.mapper.Mapper;
import dagger.internal.Preconditions;
import data.facility.FacilityDao;
import data.facility.FacilityDataSource;

public abstract class AuthComponentFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements AuthComponent {

		private final Impl self = this;
		private final FacilityDataSourceModule primaryModule;
		private final FacilityModule secondaryModule;
		private final SessionModuleProvider thirdModule;
		private final AppContextProvider contextProvider;

		/**
		 * Creates the local store, remote store and DTO mapper anew on every call. Only
		 * secondaryModule is shared between repositories.
		 */
		private FacultyApi createRepository() {
			return ProvideFacilityRepositoryFactory.provideFacilityRepository(
					this.secondaryModule,
					this.createLocalDataStore(),
					this.createRemoteDataStore(),
					ProvideFacilityDtoMapperFactory.provideFacilityDtoMapper(this.secondaryModule)
			);
		}

		private FacilityDataSource createLocalDataStore() {
			return ProvideFacilityLocalDataStoreFactory.provideFacilityLocalDataStore(
					this.secondaryModule,
					this.createDao()
			);
		}

		/**
		 * Reads the Context at call time rather than at build, so a provider that returns null
		 * makes provideAuth fail here with a NullPointerException.
		 */
		private FacilityDao createDao() {
			return ProvideFacilityDaoFactory.provideFacilityDao(
					this.secondaryModule,
					Preconditions.checkNotNullFromComponent(this.contextProvider.provideContext())
			);
		}

		/**
		 * Needs no Context: the service comes straight from secondaryModule.
		 */
		private FacilityDataSource createRemoteDataStore() {
			return ProvideFacilityRemoteDataStoreFactory.provideFacilityRemoteDataStore(
					this.secondaryModule,
					ProvideFacilityServiceFactory.provideFacilityService(this.secondaryModule)
			);
		}

		private Impl(final FacilityDataSourceModule primaryModule,
					 final FacilityModule secondaryModule,
					 final SessionModuleProvider thirdModule,
					 final AppContextProvider contextProvider) {
			this.primaryModule = primaryModule;
			this.secondaryModule = secondaryModule;
			this.contextProvider = contextProvider;
			this.thirdModule = thirdModule;
		}

		/**
		 * Takes the Mapper from thirdModule through SessionModuleBinder, without touching the
		 * context or the facility modules.
		 */
		@Override
		public Mapper provideCommon() {
			return SessionModuleBinder.bindFacilityMapper(this.thirdModule);
		}

		/**
		 * The return type is written out in full because the imported FacilityDataSource is the
		 * data.facility class used by the stores, a different type.
		 */
		@Override
		public app.facility.FacilityDataSource provideAuth() {
			return FacilityDataSourceFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

	}

	public static final class Builder {

		private FacilityDataSourceModule primaryModule;
		private FacilityModule secondaryModule;
		private SessionModuleProvider thirdModule;
		private AppContextProvider contextProvider;

		public Builder withAppContextProvider(final AppContextProvider contextProvider) {
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public AuthComponent build() {
			// No setters exist for the modules, so on the first build each one is created with its
			// no-argument constructor. A second build on the same Builder reuses those objects.
			if (this.primaryModule == null) {
				this.primaryModule = new FacilityDataSourceModule();
			}

			if (this.secondaryModule == null) {
				this.secondaryModule = new FacilityModule();
			}

			if (this.thirdModule == null) {
				this.thirdModule = new SessionModuleProvider();
			}

			// Throws IllegalStateException if withAppContextProvider was never called. The modules
			// above are filled in before this check.
			Preconditions.checkBuilderRequirement(this.contextProvider, AppContextProvider.class);
			return new Impl(this.primaryModule, this.secondaryModule, this.thirdModule, this.contextProvider);
		}

		private Builder() {
		}

	}

}
