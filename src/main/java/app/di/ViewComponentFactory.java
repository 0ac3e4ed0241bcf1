/*
 * Wires by hand the major graph behind ViewComponent, and is the one factory here that depends on
 * another component. The Builder requires both an AppContextProvider and a PaymentComponent, and
 * creates the three modules when build runs. provideView chains the Context through a DAO into a
 * local store, a service into a remote store, and both plus a DTO mapper into a repository for
 * GetMajorsFactory. provideViewModel combines a GetAllFaculties from the PaymentComponent with a
 * fresh provideView result. Nothing is cached, so each call rebuilds its chain.
 */
package app.di;

import app.dashboard.remote.DeleteApi;
import app.di.major.MajorDataStoreFactory;
import app.di.major.MajorModule;
import app.di.major.ProvideContextDaoFactory;
import app.di.major.ProvideContextServiceFactory;
import app.di.major.ProvideDtoMapperFactory;
import app.di.major.ProvideMappedRepositoryFactory;
import app.di.major.ProvideServiceBackedStoreFactory;
import app.di.usecase.GetMajorsFactory;
import app.di.usecase.SearchFacultyFactory;
import app.di.usecase.ViewUseCaseModule;
import app.di2.UseCaseModuleBinder;
import app.di2.UseCaseModuleProvider;
import app.major.MajorDao;
import app.major.MajorRepository;
import app.major2.GetMajorsUseCase;
import app.major2.SearchFacultyUseCase;
import app.mapper.Mapper;
import dagger.internal.Preconditions;

public abstract class ViewComponentFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements ViewComponent {

		private final Impl self = this;
		private final ViewUseCaseModule primaryModule;
		private final MajorModule secondaryModule;
		private final UseCaseModuleProvider thirdModule;
		private final AppContextProvider contextProvider;
		private final PaymentComponent paymentComponent;

		/**
		 * Builds both stores and the DTO mapper anew from secondaryModule on each call.
		 */
		private DeleteApi createRepository() {
			return ProvideMappedRepositoryFactory.provideMappedRepository(
					this.secondaryModule,
					this.createLocalDataStore(),
					this.createRemoteDataStore(),
					ProvideDtoMapperFactory.provideDtoMapper(this.secondaryModule)
			);
		}

		private MajorRepository createLocalDataStore() {
			return MajorDataStoreFactory.get(
					this.secondaryModule,
					this.createDao()
			);
		}

		/**
		 * Reads the Context per call. A provider that returns null fails here with a
		 * NullPointerException rather than during build.
		 */
		private MajorDao createDao() {
			return ProvideContextDaoFactory.provideContextDao(
					this.secondaryModule,
					Preconditions.checkNotNullFromComponent(this.contextProvider.provideContext())
			);
		}

		/**
		 * Needs no Context; the service comes straight from secondaryModule.
		 */
		private MajorRepository createRemoteDataStore() {
			return ProvideServiceBackedStoreFactory.provideServiceBackedStore(
					this.secondaryModule,
					ProvideContextServiceFactory.provideContextService(this.secondaryModule)
			);
		}

		/**
		 * The PaymentComponent is kept as given and asked for a new GetAllFaculties on each
		 * provideViewModel call.
		 */
		private Impl(final ViewUseCaseModule primaryModule,
					 final MajorModule secondaryModule,
					 final UseCaseModuleProvider thirdModule,
					 final AppContextProvider contextProvider,
					 final PaymentComponent paymentComponent) {
			this.primaryModule = primaryModule;
			this.secondaryModule = secondaryModule;
			this.contextProvider = contextProvider;
			this.paymentComponent = paymentComponent;
			this.thirdModule = thirdModule;
		}

		/**
		 * Takes the Mapper from thirdModule through UseCaseModuleBinder, building no repository
		 * and calling no PaymentComponent.
		 */
		@Override
		public Mapper provideCommon() {
			return UseCaseModuleBinder.bindMajorMapper(this.thirdModule);
		}

		/**
		 * Asks the PaymentComponent first and checks its result for null, then calls provideView.
		 * One call therefore builds a faculty chain in the other component and a major chain here,
		 * with a DAO in each.
		 */
		@Override
		public SearchFacultyUseCase provideViewModel() {
			return SearchFacultyFactory.create(
					this.primaryModule,
					Preconditions.checkNotNullFromComponent(this.paymentComponent.providePayment()),
					this.provideView()
			);
		}

		/**
		 * Each call returns a new use case over a new repository, including the call made from
		 * provideViewModel.
		 */
		@Override
		public GetMajorsUseCase provideView() {
			return GetMajorsFactory.create(
					this.primaryModule,
					this.createRepository()
			);
		}

	}

	public static final class Builder {

		private ViewUseCaseModule primaryModule;
		private MajorModule secondaryModule;
		private UseCaseModuleProvider thirdModule;
		private AppContextProvider contextProvider;
		private PaymentComponent paymentComponent;

		public Builder withAppContextProvider(final AppContextProvider contextProvider) {
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public Builder withPaymentComponent(final PaymentComponent paymentComponent) {
			this.paymentComponent = Preconditions.checkNotNull(paymentComponent);
			return this;
		}

		public ViewComponent build() {
			// The Builder has no module setters, so these modules are created on the first build
			// and reused by later builds on the same Builder.
			if (this.primaryModule == null) {
				this.primaryModule = new ViewUseCaseModule();
			}

			if (this.secondaryModule == null) {
				this.secondaryModule = new MajorModule();
			}

			if (this.thirdModule == null) {
				this.thirdModule = new UseCaseModuleProvider();
			}

			// Throws IllegalStateException if the context provider is missing. It is checked
			// before the PaymentComponent, so a Builder missing both reports the context provider.
			Preconditions.checkBuilderRequirement(this.contextProvider, AppContextProvider.class);
			// Throws IllegalStateException if withPaymentComponent was not called.
			Preconditions.checkBuilderRequirement(this.paymentComponent, PaymentComponent.class);
			return new Impl(this.primaryModule, this.secondaryModule, this.thirdModule, this.contextProvider, this.paymentComponent);
		}

		private Builder() {
		}

	}

}
