/*
 * Wires by hand the login graph behind DatabaseComponent. A service from LoginModule feeds a
 * remote store. That store and a DTO mapper form the repository, which LoginUseCaseFactory wraps
 * with primaryModule. The graph has no DAO or local store, so no Context is read while it is
 * assembled.
 */
package app.di;

import app.auth.LoginUseCase;
import app.dashboard.remote.SubmitApi;
import app.di.major.LoginModule;
import app.di.major.ProvideLoginDtoMapperFactory;
import app.di.major.ProvideLoginRemoteDataStoreFactory;
import app.di.major.ProvideLoginRepositoryFactory;
import app.di.major.ProvideLoginServiceFactory;
import app.di.usecase.LoginUseCaseFactory;
import app.di.usecase.LoginUseCaseModule;
import app.login.LoginDataSource;
import dagger.internal.Preconditions;

public abstract class DatabaseComponentFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements DatabaseComponent {

		private final Impl self = this;
		private final LoginUseCaseModule primaryModule;
		private final LoginModule secondaryModule;

		/**
		 * Creates a new service on every call, so no two repositories share one.
		 */
		private LoginDataSource createRemoteDataStore() {
			return ProvideLoginRemoteDataStoreFactory.provideLoginRemoteDataStore(
					this.secondaryModule,
					ProvideLoginServiceFactory.provideLoginService(
							this.secondaryModule
					)
			);
		}

		/**
		 * Takes only the remote store and the DTO mapper, because this graph has no local store.
		 */
		private SubmitApi createRepository() {
			return ProvideLoginRepositoryFactory.provideLoginRepository(
					this.secondaryModule,
					this.createRemoteDataStore(),
					ProvideLoginDtoMapperFactory.provideLoginDtoMapper(this.secondaryModule)
			);
		}

		// The context provider is required by the builder but not used here.
		private Impl(final LoginUseCaseModule primaryModule,
					 final LoginModule secondaryModule,
					 final AppContextProvider contextProvider) {
			this.primaryModule = primaryModule;
			this.secondaryModule = secondaryModule;
		}

		/**
		 * Each call rebuilds service, remote store, mapper and repository. Two calls therefore
		 * return two independent LoginUseCase objects.
		 */
		@Override
		public LoginUseCase provideDatabase() {
			return LoginUseCaseFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

	}

	public static final class Builder {

		private LoginUseCaseModule primaryModule;
		private LoginModule secondaryModule;
		private AppContextProvider contextProvider;

		public Builder withAppContextProvider(final AppContextProvider contextProvider) {
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public DatabaseComponent build() {
			// Only withAppContextProvider is offered, so both modules are created here on the
			// first build.
			if (this.primaryModule == null) {
				this.primaryModule = new LoginUseCaseModule();
			}

			if (this.secondaryModule == null) {
				this.secondaryModule = new LoginModule();
			}

			// Throws IllegalStateException if no AppContextProvider was set, even though assembly
			// never reads it.
			Preconditions.checkBuilderRequirement(this.contextProvider, AppContextProvider.class);
			return new Impl(this.primaryModule, this.secondaryModule, this.contextProvider);
		}

		private Builder() {
		}

	}

}
