/*
 * Wires by hand the achievement graph behind SettingsComponent. The Builder requires an
 * AppContextProvider and creates the three modules when build runs. On each provideSettings call,
 * Impl turns the Context into a DAO and then a local store, and a service into a remote store.
 * Both stores and a DTO mapper form the repository, which FetchAchievementFactory wraps with
 * primaryModule. Only the modules and the provider persist, so every call builds new stores, DAO
 * and service.
 */
package app.di;

import achievement.AchievementDao;
import achievement.AchievementDataSource;
import app.achievement.action.FetchAchievementAction;
import app.di.major.AchievementModule;
import app.di.major.ProvideAchievementDaoFactory;
import app.di.major.ProvideAchievementDtoMapperFactory;
import app.di.major.ProvideAchievementLocalDataStoreFactory;
import app.di.major.ProvideAchievementRemoteDataStoreFactory;
import app.di.major.ProvideAchievementRepositoryFactory;
import app.di.major.ProvideAchievementServiceFactory;
import app.di.usecase.FetchAchievementFactory;
import app.di.usecase.FetchAchievementModule;
import app.di2.AppModuleBinder;
import app.di2.AppModuleProvider;
import app.dashboard.remote.ProfileApi;
import app.mapper.Mapper;
import dagger.internal.Preconditions;

public abstract class SettingsComponentFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements SettingsComponent {

		private final Impl self = this;
		private final FetchAchievementModule primaryModule;
		private final AchievementModule secondaryModule;
		private final AppModuleProvider thirdModule;
		private final AppContextProvider contextProvider;

		/**
		 * Creates the local store, remote store and DTO mapper anew each time, sharing only
		 * secondaryModule.
		 */
		private ProfileApi createRepository() {
			return ProvideAchievementRepositoryFactory.provideAchievementRepository(
					this.secondaryModule,
					this.createLocalDataStore(),
					this.createRemoteDataStore(),
					ProvideAchievementDtoMapperFactory.provideAchievementDtoMapper(this.secondaryModule)
			);
		}

		private AchievementDataSource createLocalDataStore() {
			return ProvideAchievementLocalDataStoreFactory.provideAchievementLocalDataStore(
					this.secondaryModule,
					this.createDao()
			);
		}

		/**
		 * Asks the provider for the Context on every call, so a null Context fails here with a
		 * NullPointerException, not at build.
		 */
		private AchievementDao createDao() {
			return ProvideAchievementDaoFactory.provideAchievementDao(
					this.secondaryModule,
					Preconditions.checkNotNullFromComponent(this.contextProvider.provideContext())
			);
		}

		/**
		 * Needs no Context: the service is made directly from secondaryModule.
		 */
		private AchievementDataSource createRemoteDataStore() {
			return ProvideAchievementRemoteDataStoreFactory.provideAchievementRemoteDataStore(
					this.secondaryModule,
					ProvideAchievementServiceFactory.provideAchievementService(this.secondaryModule)
			);
		}

		private Impl(final FetchAchievementModule primaryModule,
					 final AchievementModule secondaryModule,
					 final AppModuleProvider thirdModule,
					 final AppContextProvider contextProvider) {
			this.primaryModule = primaryModule;
			this.secondaryModule = secondaryModule;
			this.contextProvider = contextProvider;
			this.thirdModule = thirdModule;
		}

		/**
		 * Takes the Mapper from thirdModule through AppModuleBinder, building no repository.
		 */
		@Override
		public Mapper provideCommon() {
			return AppModuleBinder.bindAchievementMapper(this.thirdModule);
		}

		/**
		 * A new action and a new repository chain are returned per call; for example, three calls
		 * create three DAOs.
		 */
		@Override
		public FetchAchievementAction provideSettings() {
			return FetchAchievementFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

	}

	public static final class Builder {

		private FetchAchievementModule primaryModule;
		private AchievementModule secondaryModule;
		private AppModuleProvider thirdModule;
		private AppContextProvider contextProvider;

		public Builder withAppContextProvider(final AppContextProvider contextProvider) {
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public SettingsComponent build() {
			// No module setters exist, so the first build creates all three modules with their
			// no-argument constructors. Later builds reuse them.
			if (this.primaryModule == null) {
				this.primaryModule = new FetchAchievementModule();
			}

			if (this.secondaryModule == null) {
				this.secondaryModule = new AchievementModule();
			}

			if (this.thirdModule == null) {
				this.thirdModule = new AppModuleProvider();
			}

			// Throws IllegalStateException if withAppContextProvider was never called.
			Preconditions.checkBuilderRequirement(this.contextProvider, AppContextProvider.class);
			return new Impl(this.primaryModule, this.secondaryModule, this.thirdModule, this.contextProvider);
		}

		private Builder() {
		}

	}

}
