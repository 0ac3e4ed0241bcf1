/*
 * Wires by hand the article graph behind NetworkComponent. The Builder requires an
 * AppContextProvider and creates the three modules when build runs. Each of the four use-case
 * providers passes primaryModule and a freshly built repository to its own factory. The repository
 * combines a local store, a remote store over a service, and a DTO mapper, all made from
 * secondaryModule. Nothing is cached between calls.
 */
package app.di;

import app.article.ArticleByIdUseCase;
import app.article.ArticleDetailUseCase;
import app.article.ArticleSearchUseCase;
import app.article.ClearArticleCacheUseCase;
import app.dashboard.remote.AttendanceApi;
import app.di.major.ArticleModule;
import app.di.major.ProvideArticleDtoMapperFactory;
import app.di.major.ProvideArticleLocalDataStoreFactory;
import app.di.major.ProvideArticleRemoteDataStoreFactory;
import app.di.major.ProvideArticleRepositoryFactory;
import app.di.major.ProvideArticleServiceFactory;
import app.di.usecase.ArticleByIdFactory;
import app.di.usecase.ArticleDetailFactory;
import app.di.usecase.ArticleSearchFactory;
import app.di.usecase.ArticleUseCaseModule;
import app.di.usecase.ClearArticleCacheFactory;
import app.di2.NetworkModuleBinder;
import app.di2.NetworkModuleProvider;
import app.mapper.Mapper;
import articles.ArticleDataStore;
import dagger.internal.Preconditions;

public abstract class NetworkComponentFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements NetworkComponent {

		private final Impl self = this;
		private final ArticleUseCaseModule primaryModule;
		private final ArticleModule secondaryModule;
		private final NetworkModuleProvider thirdModule;

		/**
		 * Builds the local store from secondaryModule alone, with no DAO and no Context. That is
		 * why this graph can assemble without reading the context provider.
		 */
		private AttendanceApi createRepository() {
			return ProvideArticleRepositoryFactory.provideArticleRepository(
					this.secondaryModule,
					ProvideArticleLocalDataStoreFactory.provideArticleLocalDataStore(
							this.secondaryModule
					),
					this.createRemoteDataStore(),
					ProvideArticleDtoMapperFactory.provideArticleDtoMapper(this.secondaryModule)
			);
		}

		/**
		 * Creates a new service per call, so each repository gets its own service.
		 */
		private ArticleDataStore createRemoteDataStore() {
			return ProvideArticleRemoteDataStoreFactory.provideArticleRemoteDataStore(
					this.secondaryModule,
					ProvideArticleServiceFactory.provideArticleService(
							this.secondaryModule
					)
			);
		}

		// The context provider is required by the builder but not used here.
		private Impl(final ArticleUseCaseModule primaryModule,
					 final ArticleModule secondaryModule,
					 final NetworkModuleProvider thirdModule,
					 final AppContextProvider contextProvider) {
			this.primaryModule = primaryModule;
			this.secondaryModule = secondaryModule;
			this.thirdModule = thirdModule;
		}

		/**
		 * Takes the Mapper from thirdModule through NetworkModuleBinder and builds no repository.
		 */
		@Override
		public Mapper provideCommon() {
			return NetworkModuleBinder.bindArticleMapper(this.thirdModule);
		}

		/**
		 * Each of the four use-case providers calls createRepository itself, so they never share a
		 * repository. Calling all four once builds four repositories, four remote stores and four
		 * services.
		 */
		@Override
		public ClearArticleCacheUseCase provideRetrofit() {
			return ClearArticleCacheFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

		@Override
		public ArticleSearchUseCase provideOkHttp() {
			return ArticleSearchFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

		@Override
		public ArticleDetailUseCase provideInterceptor() {
			return ArticleDetailFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

		@Override
		public ArticleByIdUseCase provideCache() {
			return ArticleByIdFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

	}

	public static final class Builder {

		private ArticleUseCaseModule primaryModule;
		private ArticleModule secondaryModule;
		private NetworkModuleProvider thirdModule;
		private AppContextProvider contextProvider;

		public Builder withAppContextProvider(final AppContextProvider contextProvider) {
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public NetworkComponent build() {
			// No module setters exist, so the first build creates all three modules. Later builds
			// on the same Builder reuse them.
			if (this.primaryModule == null) {
				this.primaryModule = new ArticleUseCaseModule();
			}

			if (this.secondaryModule == null) {
				this.secondaryModule = new ArticleModule();
			}

			if (this.thirdModule == null) {
				this.thirdModule = new NetworkModuleProvider();
			}

			// Throws IllegalStateException if withAppContextProvider was not called.
			Preconditions.checkBuilderRequirement(this.contextProvider, AppContextProvider.class);
			return new Impl(this.primaryModule, this.secondaryModule, this.thirdModule, this.contextProvider);
		}

		private Builder() {
		}

	}

}
