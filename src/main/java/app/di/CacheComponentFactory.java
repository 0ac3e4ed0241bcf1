/*
 * Wires by hand the calendar graph behind CacheComponent. The Builder requires an
 * AppContextProvider and creates the three modules when build runs. On each provideCache call,
 * Impl turns the Context into a DAO and then a local store, and a service into a remote store.
 * Both stores and a DTO mapper form the repository, which CalendarUseCaseFactory wraps together
 * with primaryModule. Results are not cached, so every call builds the whole chain again.
 */
package app.di;

import app.calendar.CalendarDao;
import app.calendar.CalendarLocalDataSource;
import app.dashboard.remote.SummaryApi;
import app.di.major.CalendarModule;
import app.di.major.ProvideCalendarDaoFactory;
import app.di.major.ProvideCalendarDtoMapperFactory;
import app.di.major.ProvideCalendarLocalDataStoreFactory;
import app.di.major.ProvideCalendarRemoteDataStoreFactory;
import app.di.major.ProvideCalendarRepositoryFactory;
import app.di.major.ProvideCalendarServiceFactory;
import app.di.usecase.CalendarUseCaseFactory;
import app.di.usecase.CalendarUseCaseModule;
import app.di2.RepositoryModuleBinder;
import app.di2.RepositoryModuleProvider;
import app.mapper.Mapper;
import calendar.CalendarUseCase;
import dagger.internal.Preconditions;

public abstract class CacheComponentFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements CacheComponent {

		private final Impl self = this;
		private final CalendarUseCaseModule primaryModule;
		private final CalendarModule secondaryModule;
		private final RepositoryModuleProvider thirdModule;
		private final AppContextProvider contextProvider;

		/**
		 * Builds both stores and the DTO mapper from secondaryModule on every call, so two
		 * provideCache calls give two unrelated repositories.
		 */
		private SummaryApi createRepository() {
			return ProvideCalendarRepositoryFactory.provideCalendarRepository(
					this.secondaryModule,
					this.createLocalDataStore(),
					this.createRemoteDataStore(),
					ProvideCalendarDtoMapperFactory.provideCalendarDtoMapper(this.secondaryModule)
			);
		}

		private CalendarLocalDataSource createLocalDataStore() {
			return ProvideCalendarLocalDataStoreFactory.provideCalendarLocalDataStore(
					this.secondaryModule,
					this.createDao()
			);
		}

		/**
		 * Asks the provider for the Context on each call, so a null Context surfaces here as a
		 * NullPointerException, not in build.
		 */
		private CalendarDao createDao() {
			return ProvideCalendarDaoFactory.provideCalendarDao(
					this.secondaryModule,
					Preconditions.checkNotNullFromComponent(this.contextProvider.provideContext())
			);
		}

		/**
		 * Uses only secondaryModule and a fresh service, so it works without any Context.
		 */
		private CalendarLocalDataSource createRemoteDataStore() {
			return ProvideCalendarRemoteDataStoreFactory.provideCalendarRemoteDataStore(
					this.secondaryModule,
					ProvideCalendarServiceFactory.provideCalendarService(this.secondaryModule)
			);
		}

		private Impl(final CalendarUseCaseModule primaryModule,
					 final CalendarModule secondaryModule,
					 final RepositoryModuleProvider thirdModule,
					 final AppContextProvider contextProvider) {
			this.primaryModule = primaryModule;
			this.secondaryModule = secondaryModule;
			this.contextProvider = contextProvider;
			this.thirdModule = thirdModule;
		}

		/**
		 * Takes the Mapper from thirdModule through RepositoryModuleBinder. It builds nothing from
		 * the calendar modules and reads no Context.
		 */
		@Override
		public Mapper provideCommon() {
			return RepositoryModuleBinder.bindCalendarMapper(this.thirdModule);
		}

		@Override
		public CalendarUseCase provideCache() {
			return CalendarUseCaseFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

	}

	public static final class Builder {

		private CalendarUseCaseModule primaryModule;
		private CalendarModule secondaryModule;
		private RepositoryModuleProvider thirdModule;
		private AppContextProvider contextProvider;

		public Builder withAppContextProvider(final AppContextProvider contextProvider) {
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public CacheComponent build() {
			// The Builder has no module setters, so the first build always creates these three
			// modules. Later builds on the same Builder reuse them.
			if (this.primaryModule == null) {
				this.primaryModule = new CalendarUseCaseModule();
			}

			if (this.secondaryModule == null) {
				this.secondaryModule = new CalendarModule();
			}

			if (this.thirdModule == null) {
				this.thirdModule = new RepositoryModuleProvider();
			}

			// Throws IllegalStateException when withAppContextProvider was skipped.
			Preconditions.checkBuilderRequirement(this.contextProvider, AppContextProvider.class);
			return new Impl(this.primaryModule, this.secondaryModule, this.thirdModule, this.contextProvider);
		}

		private Builder() {
		}

	}

}
