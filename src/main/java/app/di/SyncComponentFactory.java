/*
 * Wires by hand the event graph behind SyncComponent. The Builder requires an AppContextProvider
 * and creates the three modules when build runs. Each of the three use-case providers passes
 * primaryModule and a new repository to its factory. The repository is assembled from objects
 * obtained through MajorUseCaseFactory and MajorEntityMapperFactory, a service and a DTO mapper,
 * all taken from secondaryModule. No DAO is built, so assembly reads no Context.
 */
package app.di;

import app.di.major.EventModule;
import app.di.major.MajorEntityMapperFactory;
import app.di.major.MajorUseCaseFactory;
import app.di.major.ProvideEventDtoMapperFactory;
import app.di.major.ProvideEventRepositoryFactory;
import app.di.major.ProvideEventServiceFactory;
import app.di.usecase.ClearEventCacheFactory;
import app.di.usecase.EventDetailFactory;
import app.di.usecase.EventUseCaseModule;
import app.di.usecase.SearchEventFactory;
import app.di2.StorageModuleBinder;
import app.di2.StorageModuleProvider;
import app.dashboard.remote.ReportApi;
import app.events.EventLookup;
import app.mapper.Mapper;
import app.usecase.event.ClearEventCacheUseCase;
import app.usecase.event.EventDetailUseCase;
import app.usecase.event.SearchEventUseCase;
import dagger.internal.Preconditions;

public abstract class SyncComponentFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements SyncComponent {

		private final Impl self = this;
		private final EventUseCaseModule primaryModule;
		private final EventModule secondaryModule;
		private final StorageModuleProvider thirdModule;

		/**
		 * Passes MajorUseCaseFactory.get(secondaryModule) as the second argument, the slot where
		 * the graphs that use a DAO pass their local store.
		 */
		private ReportApi createRepository() {
			return ProvideEventRepositoryFactory.provideEventRepository(
					this.secondaryModule,
					MajorUseCaseFactory.get(this.secondaryModule),
					this.createRemoteDataStore(),
					ProvideEventDtoMapperFactory.provideEventDtoMapper(this.secondaryModule)
			);
		}

		/**
		 * Obtains the EventLookup through MajorEntityMapperFactory from a freshly created service,
		 * so every repository gets its own service.
		 */
		private EventLookup createRemoteDataStore() {
			return MajorEntityMapperFactory.get(
					this.secondaryModule,
					ProvideEventServiceFactory.provideEventService(this.secondaryModule)
			);
		}

		// The context provider is required by the builder but not used here.
		private Impl(final EventUseCaseModule primaryModule,
					 final EventModule secondaryModule,
					 final StorageModuleProvider thirdModule,
					 final AppContextProvider contextProvider) {
			this.primaryModule = primaryModule;
			this.secondaryModule = secondaryModule;
			this.thirdModule = thirdModule;
		}

		/**
		 * Takes the Mapper from thirdModule through StorageModuleBinder, independently of the
		 * repository.
		 */
		@Override
		public Mapper provideCommon() {
			return StorageModuleBinder.bindEventMapper(this.thirdModule);
		}

		/**
		 * Each use-case provider builds its own repository. Calling all three once therefore
		 * creates three repositories and three services.
		 */
		@Override
		public ClearEventCacheUseCase provideSyncAdapter() {
			return ClearEventCacheFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

		@Override
		public EventDetailUseCase provideSyncScheduler() {
			return EventDetailFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

		@Override
		public SearchEventUseCase provideSyncTask() {
			return SearchEventFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

	}

	public static final class Builder {

		private EventUseCaseModule primaryModule;
		private EventModule secondaryModule;
		private StorageModuleProvider thirdModule;
		private AppContextProvider contextProvider;

		public Builder withAppContextProvider(final AppContextProvider contextProvider) {
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public SyncComponent build() {
			// The Builder has no module setters, so the first build creates these three modules
			// and later builds reuse them.
			if (this.primaryModule == null) {
				this.primaryModule = new EventUseCaseModule();
			}

			if (this.secondaryModule == null) {
				this.secondaryModule = new EventModule();
			}

			if (this.thirdModule == null) {
				this.thirdModule = new StorageModuleProvider();
			}

			// Throws IllegalStateException if withAppContextProvider was not called.
			Preconditions.checkBuilderRequirement(this.contextProvider, AppContextProvider.class);
			return new Impl(this.primaryModule, this.secondaryModule, this.thirdModule, this.contextProvider);
		}

		private Builder() {
		}

	}

}
