/*
 * Wires by hand the organization graph behind ProfileComponent. The Builder requires an
 * AppContextProvider and creates the three modules when build runs. On each provideProfile call,
 * Impl chains the Context through a DAO into a local store, and a service into a remote store.
 * Both stores and a DTO mapper form the repository, which GetOrganizationFactory wraps with
 * primaryModule. Unlike the sibling factories, Impl's constructor takes the context provider
 * before thirdModule, and build follows that order. Nothing built from the modules is cached.
 */
package app.di;

import app.di.major.OrganizationModule;
import app.di.major.ProvideOrganizationDaoFactory;
import app.di.major.ProvideOrganizationDtoMapperFactory;
import app.di.major.ProvideOrganizationLocalDataStoreFactory;
import app.di.major.ProvideOrganizationRemoteDataStoreFactory;
import app.di.major.ProvideOrganizationRepositoryFactory;
import app.di.major.ProvideOrganizationServiceFactory;
import app.di.usecase.GetOrganizationFactory;
import app.di.usecase.OrganizationUseCaseModule;
import app.di2.DashboardModuleBinder;
import app.di2.DashboardModuleProvider;
import app.dashboard.remote.EventApi;
import app.mapper.Mapper;
import app.organization2.OrganizationDao;
import app.organization2.OrganizationDataSource;
import dagger.internal.Preconditions;
import organization.GetOrganizationUseCase;

public abstract class ProfileComponentFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements ProfileComponent {

		private final Impl self = this;
		private final OrganizationUseCaseModule primaryModule;
		private final OrganizationModule secondaryModule;
		private final DashboardModuleProvider thirdModule;
		private final AppContextProvider contextProvider;

		/**
		 * Calls both store builders and the DTO mapper factory each time, so every repository has
		 * its own DAO, service and mapper.
		 */
		private EventApi createRepository() {
			return ProvideOrganizationRepositoryFactory.provideOrganizationRepository(
					this.secondaryModule,
					this.createLocalDataStore(),
					this.createRemoteDataStore(),
					ProvideOrganizationDtoMapperFactory.provideOrganizationDtoMapper(this.secondaryModule)
			);
		}

		/**
		 * This returns the local store, built over the DAO from createDao.
		 */
		private OrganizationDataSource createLocalDataStore() {
			return ProvideOrganizationLocalDataStoreFactory.provideOrganizationLocalDataStore(
					this.secondaryModule,
					this.createDao()
			);
		}

		/**
		 * This creates the DAO. It reads the context per call, and a null
		 * context throws NullPointerException.
		 */
		private OrganizationDao createDao() {
			return ProvideOrganizationDaoFactory.provideOrganizationDao(
					this.secondaryModule,
					Preconditions.checkNotNullFromComponent(this.contextProvider.provideContext())
			);
		}

		/**
		 * This returns the remote store and needs no context.
		 */
		private OrganizationDataSource createRemoteDataStore() {
			return ProvideOrganizationRemoteDataStoreFactory.provideOrganizationRemoteDataStore(
					this.secondaryModule,
					ProvideOrganizationServiceFactory.provideOrganizationService(this.secondaryModule)
			);
		}

		/**
		 * Parameter order here is primary, secondary, context provider, then thirdModule. Any new
		 * caller must follow it, since build does.
		 */
		private Impl(final OrganizationUseCaseModule primaryModule,
					 final OrganizationModule secondaryModule,
					 final AppContextProvider contextProvider,
					 final DashboardModuleProvider thirdModule) {
			this.primaryModule = primaryModule;
			this.secondaryModule = secondaryModule;
			this.contextProvider = contextProvider;
			this.thirdModule = thirdModule;
		}

		/**
		 * Takes the Mapper from thirdModule through DashboardModuleBinder, reading no Context.
		 */
		@Override
		public Mapper provideCommon() {
			return DashboardModuleBinder.bindOrganizationMapper(this.thirdModule);
		}

		/**
		 * Each call builds a whole new repository chain. For example, two calls create two DAOs
		 * and each reads the Context again.
		 */
		@Override
		public GetOrganizationUseCase provideProfile() {
			return GetOrganizationFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

	}

	public static final class Builder {

		private OrganizationUseCaseModule primaryModule;
		private OrganizationModule secondaryModule;
		private DashboardModuleProvider thirdModule;
		private AppContextProvider contextProvider;

		public Builder withAppContextProvider(final AppContextProvider contextProvider) {
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public ProfileComponent build() {
			// With no module setters on the Builder, the first build always creates these three
			// modules, and later builds reuse them.
			if (this.primaryModule == null) {
				this.primaryModule = new OrganizationUseCaseModule();
			}

			if (this.secondaryModule == null) {
				this.secondaryModule = new OrganizationModule();
			}

			if (this.thirdModule == null) {
				this.thirdModule = new DashboardModuleProvider();
			}

			// Throws IllegalStateException if withAppContextProvider was never called.
			Preconditions.checkBuilderRequirement(this.contextProvider, AppContextProvider.class);
			// The arguments match Impl's constructor order, context provider before thirdModule.
			return new Impl(this.primaryModule, this.secondaryModule, this.contextProvider, this.thirdModule);
		}

		private Builder() {
		}

	}

}
