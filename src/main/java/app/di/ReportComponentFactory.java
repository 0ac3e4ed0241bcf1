/*
 * Wires by hand the intent graph behind ReportComponent. The Builder requires an
 * AppContextProvider and creates the three modules when build runs. On each provideReport call,
 * Impl builds a service and a remote store from secondaryModule. It adds a DTO mapper to form the
 * repository, which IntentLookupFactory wraps with primaryModule. No DAO is built, so assembly
 * reads no Context, and every call produces a fresh chain.
 */
package app.di;

import app.di.major.IntentModule;
import app.di.major.ProvideIntentDtoMapperFactory;
import app.di.major.ProvideIntentRemoteDataStoreFactory;
import app.di.major.ProvideIntentRepositoryFactory;
import app.di.major.ProvideIntentServiceFactory;
import app.di.usecase.IntentLookupFactory;
import app.di.usecase.IntentLookupModule;
import app.di2.ViewModelModuleBinder;
import app.di2.ViewModelModuleProvider;
import app.dashboard.remote.UpdateApi;
import app.intent.IntentSource;
import app.mapper.Mapper;
import dagger.internal.Preconditions;
import intent.IntentLookupUseCase;

public abstract class ReportComponentFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements ReportComponent {

		private final Impl self = this;
		private final IntentLookupModule primaryModule;
		private final IntentModule secondaryModule;
		private final ViewModelModuleProvider thirdModule;

		/**
		 * This returns the remote data store, which is the repository's only
		 * data source in this graph.
		 */
		private IntentSource createRemoteDataStore() {
			return ProvideIntentRemoteDataStoreFactory.provideIntentRemoteDataStore(
					this.secondaryModule,
					ProvideIntentServiceFactory.provideIntentService(this.secondaryModule)
			);
		}

		/**
		 * Takes one store and a mapper, with no local store; every call also creates a new service
		 * beneath it.
		 */
		private UpdateApi createRepository() {
			return ProvideIntentRepositoryFactory.provideIntentRepository(
					this.secondaryModule,
					this.createRemoteDataStore(),
					ProvideIntentDtoMapperFactory.provideIntentDtoMapper(this.secondaryModule)
			);
		}

		// The context provider is required by the builder but not used here.
		private Impl(final IntentLookupModule primaryModule,
					 final IntentModule secondaryModule,
					 final ViewModelModuleProvider thirdModule,
					 final AppContextProvider contextProvider) {
			this.primaryModule = primaryModule;
			this.secondaryModule = secondaryModule;
			this.thirdModule = thirdModule;
		}

		/**
		 * Returns a new use case over a new repository on every call; two calls share only the
		 * module objects.
		 */
		@Override
		public IntentLookupUseCase provideReport() {
			return IntentLookupFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

		/**
		 * Takes the Mapper from thirdModule through ViewModelModuleBinder, independently of the
		 * repository.
		 */
		@Override
		public Mapper provideCommon() {
			return ViewModelModuleBinder.bindIntentMapper(this.thirdModule);
		}

	}

	public static final class Builder {

		private IntentLookupModule primaryModule;
		private IntentModule secondaryModule;
		private ViewModelModuleProvider thirdModule;
		private AppContextProvider contextProvider;

		public Builder withAppContextProvider(final AppContextProvider contextProvider) {
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public ReportComponent build() {
			// The Builder has no module setters, so the first build creates these modules and
			// later builds reuse them.
			if (this.primaryModule == null) {
				this.primaryModule = new IntentLookupModule();
			}

			if (this.secondaryModule == null) {
				this.secondaryModule = new IntentModule();
			}

			if (this.thirdModule == null) {
				this.thirdModule = new ViewModelModuleProvider();
			}

			// Throws IllegalStateException if withAppContextProvider was not called.
			Preconditions.checkBuilderRequirement(this.contextProvider, AppContextProvider.class);
			return new Impl(this.primaryModule, this.secondaryModule, this.thirdModule, this.contextProvider);
		}

		private Builder() {
		}

	}

}
