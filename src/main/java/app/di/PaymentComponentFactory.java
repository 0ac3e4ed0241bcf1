/*
 * Wires by hand the faculty graph behind PaymentComponent. The Builder requires an
 * AppContextProvider and creates the three modules when build runs. On each providePayment call,
 * Impl turns the Context into a DAO and then a local store, and a service into a remote store.
 * Both stores and a DTO mapper form the repository, which GetAllFacultiesFactory wraps with
 * primaryModule. ViewComponentFactory receives a PaymentComponent and calls providePayment from
 * it.
 */
package app.di;

import app.di.major.FacultyModule;
import app.di.major.ProvideFacultyDaoFactory;
import app.di.major.ProvideFacultyDtoMapperFactory;
import app.di.major.ProvideFacultyLocalDataStoreFactory;
import app.di.major.ProvideFacultyRemoteDataStoreFactory;
import app.di.major.ProvideFacultyRepositoryFactory;
import app.di.major.ProvideFacultyServiceFactory;
import app.di.usecase.GetAllFacultiesFactory;
import app.di.usecase.GetAllFacultiesModule;
import app.di2.SyncModuleBinder;
import app.di2.SyncModuleProvider;
import app.mapper.Mapper;
import app.faculty.usecase.GetAllFaculties;
import dagger.internal.Preconditions;
import faculty.FacultyDao;
import faculty.FacultyDataSource;
import app.dashboard.remote.MajorApi;

public abstract class PaymentComponentFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements PaymentComponent {

		private final Impl self = this;
		private final GetAllFacultiesModule primaryModule;
		private final FacultyModule secondaryModule;
		private final SyncModuleProvider thirdModule;
		private final AppContextProvider contextProvider;

		/**
		 * Builds both stores and the mapper anew per call, sharing only secondaryModule between
		 * repositories.
		 */
		private MajorApi createRepository() {
			return ProvideFacultyRepositoryFactory.provideFacultyRepository(
					this.secondaryModule,
					this.createLocalDataStore(),
					this.createRemoteDataStore(),
					ProvideFacultyDtoMapperFactory.provideFacultyDtoMapper(this.secondaryModule)
			);
		}

		private FacultyDataSource createLocalDataStore() {
			return ProvideFacultyLocalDataStoreFactory.provideFacultyLocalDataStore(
					this.secondaryModule,
					this.createDao()
			);
		}

		/**
		 * Reads the Context per call. A provider that returns null fails here with a
		 * NullPointerException rather than in build.
		 */
		private FacultyDao createDao() {
			return ProvideFacultyDaoFactory.provideFacultyDao(
					this.secondaryModule,
					Preconditions.checkNotNullFromComponent(this.contextProvider.provideContext())
			);
		}

		/**
		 * Needs no Context; the service comes straight from secondaryModule.
		 */
		private FacultyDataSource createRemoteDataStore() {
			return ProvideFacultyRemoteDataStoreFactory.provideFacultyRemoteDataStore(
					this.secondaryModule,
					ProvideFacultyServiceFactory.provideFacultyService(this.secondaryModule)
			);
		}

		private Impl(final GetAllFacultiesModule primaryModule,
					 final FacultyModule secondaryModule,
					 final SyncModuleProvider thirdModule,
					 final AppContextProvider contextProvider) {
			this.primaryModule = primaryModule;
			this.secondaryModule = secondaryModule;
			this.contextProvider = contextProvider;
			this.thirdModule = thirdModule;
		}

		/**
		 * Takes the Mapper from thirdModule through SyncModuleBinder, independently of the faculty
		 * repository.
		 */
		@Override
		public Mapper provideCommon() {
			return SyncModuleBinder.bindFacultyMapper(this.thirdModule);
		}

		/**
		 * Every call yields a new use case over a new repository. Each call made from
		 * ViewComponent's provideViewModel therefore also builds a fresh faculty chain.
		 */
		@Override
		public GetAllFaculties providePayment() {
			return GetAllFacultiesFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

	}

	public static final class Builder {

		private GetAllFacultiesModule primaryModule;
		private FacultyModule secondaryModule;
		private SyncModuleProvider thirdModule;
		private AppContextProvider contextProvider;

		public Builder withAppContextProvider(final AppContextProvider contextProvider) {
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public PaymentComponent build() {
			// The Builder offers no module setters, so these defaults are created on the first
			// build and reused by later ones.
			if (this.primaryModule == null) {
				this.primaryModule = new GetAllFacultiesModule();
			}

			if (this.secondaryModule == null) {
				this.secondaryModule = new FacultyModule();
			}

			if (this.thirdModule == null) {
				this.thirdModule = new SyncModuleProvider();
			}

			// Throws IllegalStateException if withAppContextProvider was never called.
			Preconditions.checkBuilderRequirement(this.contextProvider, AppContextProvider.class);
			return new Impl(this.primaryModule, this.secondaryModule, this.thirdModule, this.contextProvider);
		}

		private Builder() {
		}

	}

}
