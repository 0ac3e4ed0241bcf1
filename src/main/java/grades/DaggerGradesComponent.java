/*
 * Wires the grades screens. The builder takes an AppContextProvider, fills in six modules with
 * defaults, and returns a GradesInjector whose two inject methods assemble a fresh object graph on
 * each call. One branch builds a KhsUseCase from a repository over local and remote search DAOs;
 * the other builds a TahunAkademikUseCase from an adapter over a local and a service-backed
 * repository. injectKhs sets both use cases and a mapper on a KhsViewModel, while injectNilai
 * bundles the same three into a NilaiViewModelFactory for a NilaiFragment.
 */
package grades;

import app.chatbot.KhsViewModel;
import app.chatbot.KhsViewModel_MembersInjector;
import app.dashboard.dao.TahunAkademikDao;
import app.dashboard.dao.TahunAkademikRepository;
import app.di.AppContextProvider;
import app.mapper.Mapper;
import app.nilai.NilaiFragment_MembersInjector;
import app.nilai.NilaiViewModelFactory;
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.nilai.NilaiFragment;
import dagger.internal.Preconditions;
import di.provider.KhsModule;
import di.provider.KhsFactory;
import di.provider.TahunAkademikModule;
import di.provider.TahunAkademikFactory;
import data.dao.KhsDao;
import data.dao.KhsSearchDao;
import data.dao.NilaiDao;
import dashboard.di.KhsDaoFactory;
import dashboard.di.KhsRepositoryFactory;
import dashboard.di.ProvideKhsDataFactory;
import dashboard.di.ProvideKhsMapperFactory;
import dashboard.di.NilaiDtoMapperFactory;
import dashboard.di.ProvideAbsensiRepositoryFactory;
import dashboard.di.ProvideKhsServiceFactory;
import dashboard.di.KhsServiceFactory;
import dashboard.di.ProvideTahunAkademikDaoFactory;
import dashboard.di.ProvideTahunAkademikRepositoryAdapterFactory;
import dashboard.di.ProvideKhsWrapperFactory;
import dashboard.di.ProvideTahunAkademikRepositoryFactory;
import dashboard.di.ProvideTahunAkademikServiceFactory;
import repository.KhsRepository;
import di.mapper.KhsEntityMapperModule;
import di.mapper.KhsEntityMapperModule_ProvideNilaiResponderFactory;
import di.mapper.KhsEntityMapperModule_ProvideSourceFactory;
import usecase.KhsUseCase;
import usecase.TahunAkademikUseCase;

public abstract class DaggerGradesComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This shares its simple name with dashboard.di.KhsModule below, but the two are distinct
     * types. This one feeds KhsFactory for the use case; the dashboard one feeds the DAOs,
     * repository and mappers.
     */
    private KhsModule khsModule;

    private KhsEntityMapperModule khsEntityMapperModule;

    private dashboard.di.KhsModule dashboardKhsModule;

    private TahunAkademikModule tahunAkademikModule;

    private dashboard.di.TahunAkademikModule dashboardTahunAkademikModule;

    private KhsUseCaseProvider khsUseCaseProvider;

    private AppContextProvider appContextProvider;

    private Builder() {
    }

    public Builder setAppContextProvider(AppContextProvider appContextProvider) {
      this.appContextProvider = Preconditions.checkNotNull(appContextProvider);
      return this;
    }

    /**
     * The modules have no setters, so on a first build each null check creates a new default, and
     * a second build on the same builder reuses them. Only the AppContextProvider must come from
     * the caller; if it is missing, checkBuilderRequirement throws an exception naming that class.
     */
    public GradesInjector build() {
      if (this.khsModule == null) {
        this.khsModule = new KhsModule();
      }
      if (this.khsEntityMapperModule == null) {
        this.khsEntityMapperModule = new KhsEntityMapperModule();
      }
      if (this.dashboardKhsModule == null) {
        this.dashboardKhsModule = new dashboard.di.KhsModule();
      }
      if (this.tahunAkademikModule == null) {
        this.tahunAkademikModule = new TahunAkademikModule();
      }
      if (this.dashboardTahunAkademikModule == null) {
        this.dashboardTahunAkademikModule = new dashboard.di.TahunAkademikModule();
      }
      if (this.khsUseCaseProvider == null) {
        this.khsUseCaseProvider = new KhsUseCaseProvider();
      }
      Preconditions.checkBuilderRequirement(appContextProvider, AppContextProvider.class);
      return new GradesComponentImpl(khsModule, khsEntityMapperModule, dashboardKhsModule, tahunAkademikModule, dashboardTahunAkademikModule, khsUseCaseProvider, appContextProvider);
    }
  }

  private static final class GradesComponentImpl implements GradesInjector {
    private final GradesComponentImpl gradesComponentImpl = this;

    private final KhsModule khsModule;

    private final dashboard.di.KhsModule dashboardKhsModule;

    private final AppContextProvider appContextProvider;

    private final TahunAkademikModule tahunAkademikModule;

    private final KhsEntityMapperModule khsEntityMapperModule;

    private final KhsUseCaseProvider khsUseCaseProvider;

    private final dashboard.di.TahunAkademikModule dashboardTahunAkademikModule;

    private GradesComponentImpl(KhsModule khsModuleParam,
        KhsEntityMapperModule khsEntityMapperModuleParam, dashboard.di.KhsModule dashboardKhsModuleParam,
        TahunAkademikModule tahunAkademikModuleParam,
        dashboard.di.TahunAkademikModule dashboardTahunAkademikModuleParam,
        KhsUseCaseProvider khsUseCaseProviderParam, AppContextProvider appContextProviderParam) {

      this.khsUseCaseProvider = khsUseCaseProviderParam;
      this.khsModule = khsModuleParam;
      this.dashboardKhsModule = dashboardKhsModuleParam;
      this.appContextProvider = appContextProviderParam;
      this.tahunAkademikModule = tahunAkademikModuleParam;
      this.dashboardTahunAkademikModule = dashboardTahunAkademikModuleParam;
      this.khsEntityMapperModule = khsEntityMapperModuleParam;


    }

    /**
     * Builds a new KhsRepository, and with it new DAOs and mappers, on every call; this class
     * caches nothing.
     */
    private KhsUseCase createKhsUseCase() {
      return KhsFactory.provideKhs(khsModule, createKhsRepository());
    }

    /**
     * Returns the TahunAkademikUseCase, built over the adapter repository from
     * createTahunAkademikRepositoryAdapter.
     */
    private TahunAkademikUseCase createNilaiUseCase() {
      return TahunAkademikFactory.provideTahunAkademik(tahunAkademikModule, createTahunAkademikRepositoryAdapter());
    }

    /**
     * Fills three members on an already constructed view model, each from a freshly built object:
     * handler gets the TahunAkademikUseCase, payload the KhsUseCase, and responder the entity
     * mapper.
     */
    private KhsViewModel injectKhsViewModel(KhsViewModel instance) {
      KhsViewModel_MembersInjector.injectHandler(instance, createNilaiUseCase());
      KhsViewModel_MembersInjector.injectPayload(instance, createKhsUseCase());
      KhsViewModel_MembersInjector.injectResponder(instance, createKhsEntityMapper());
      return instance;
    }

    /**
     * The fragment gets only a factory, whose construction builds the same three objects that
     * injectKhsViewModel sets directly.
     */
    private NilaiFragment injectNilaiFragment(NilaiFragment instance) {
      NilaiFragment_MembersInjector.injectViewModel(instance, createNilaiViewModelFactory());
      return instance;
    }

    private KhsDao createKhsDao() {
      // This is one of three context lookups per inject call: KhsDao, NilaiDao and
      // TahunAkademikDao each call appContextProvider.provideContext() separately and null-check
      // the result.
      return KhsDaoFactory.provideKhsDao(dashboardKhsModule, Preconditions.checkNotNullFromComponent(appContextProvider.provideContext()));
    }

    private KhsRepository createKhsRepository() {
      // Arguments are built left to right: first the local search DAO over KhsDao and NilaiDao,
      // then the service-backed search DAO, then the DTO mapper.
      return KhsRepositoryFactory.provideKhsRepository(dashboardKhsModule, createKhsSearchDao(), createKhsRemoteSearchDao(), createNilaiDtoMapper());
    }

    private Mapper createKhsEntityMapper() {
      // The source from provideSource feeds provideNilaiResponder, and both run on the same
      // khsEntityMapperModule.
      return KhsEntityMapperModule_ProvideNilaiResponderFactory.provideNilaiResponder(khsEntityMapperModule, KhsEntityMapperModule_ProvideSourceFactory.provideSource(khsEntityMapperModule));
    }

    private Mapper createNilaiDtoMapper() {
      // The base mapper from ProvideKhsMapperFactory is wrapped by NilaiDtoMapperFactory, both on
      // dashboardKhsModule.
      return NilaiDtoMapperFactory.provideNilaiDtoMapper(dashboardKhsModule, ProvideKhsMapperFactory.provide(dashboardKhsModule));
    }

    private KhsSearchDao createKhsSearchDao() {
      // Combines the two context-backed DAOs into the KhsSearchDao used as the repository's first
      // source.
      return ProvideAbsensiRepositoryFactory.provide(dashboardKhsModule, createKhsDao(), createNilaiDao());
    }

    private KhsSearchDao createKhsRemoteSearchDao() {
      // The second KhsSearchDao is built over a service from KhsServiceFactory and needs no
      // context.
      return ProvideKhsServiceFactory.provide(dashboardKhsModule, KhsServiceFactory.provideKhsService(dashboardKhsModule));
    }

    private NilaiDao createNilaiDao() {
      return ProvideKhsDataFactory.provide(dashboardKhsModule, Preconditions.checkNotNullFromComponent(appContextProvider.provideContext()));
    }

    private TahunAkademikDao createTahunAkademikDao() {
      return ProvideTahunAkademikDaoFactory.provide(dashboardTahunAkademikModule, Preconditions.checkNotNullFromComponent(appContextProvider.provideContext()));
    }

    private TahunAkademikRepository createTahunAkademikRepository() {
      // Local TahunAkademik repository over the DAO; it is paired with
      // createTahunAkademikRepositoryWithService inside the adapter.
      return ProvideKhsWrapperFactory.provide(dashboardTahunAkademikModule, createTahunAkademikDao());
    }

    private TahunAkademikRepository createTahunAkademikRepositoryWithService() {
      return ProvideTahunAkademikRepositoryFactory.provide(dashboardTahunAkademikModule, ProvideTahunAkademikServiceFactory.provide(dashboardTahunAkademikModule));
    }

    /**
     * Returns repository.TahunAkademikRepository, a different type from the imported
     * app.dashboard.dao.TahunAkademikRepository of its two inputs; the fully qualified name keeps
     * them apart.
     */
    private repository.TahunAkademikRepository createTahunAkademikRepositoryAdapter() {
      return ProvideTahunAkademikRepositoryAdapterFactory.provide(dashboardTahunAkademikModule, createTahunAkademikRepository(), createTahunAkademikRepositoryWithService());
    }

    private NilaiViewModelFactory createNilaiViewModelFactory() {
      // Argument order is KhsUseCase, TahunAkademikUseCase, then mapper, matching
      // KhsUseCaseProvider.createKhsUseCase; each factory gets its own new copies of all three.
      return KhsUseCaseFactory.provideKhsUseCase(khsUseCaseProvider, createKhsUseCase(), createNilaiUseCase(), createKhsEntityMapper());
    }

    /**
     * The public entry points only delegate, discarding the instance that the private inject
     * methods return.
     */
    @Override
    public void injectKhs(KhsViewModel injector) {
      injectKhsViewModel(injector);
    }

    @Override
    public void injectNilai(NilaiFragment injector) {
      injectNilaiFragment(injector);
    }
  }
}
