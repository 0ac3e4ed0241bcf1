/*
 * Wires the status screen by hand in Dagger's generated style. The builder needs an application
 * context provider and creates the four modules itself, and the component then injects a status
 * view-model factory into StatusFragment. Injection builds a chain of static provider calls, each
 * taking its module: context, dao, local and remote stores, repository, use case, and finally the
 * view-model factory. No result is cached, so every inject call builds that whole chain again.
 */
package dashboard.di3;

import android.content.Context;
import app.di.AppContextProvider;
import app.status.StatusDao;
import app.status.StatusRepositoryContract;
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.status.StatusFragment;
import dagger.internal.Preconditions;
import dashboard.di.StatusDaoFactory;
import dashboard.di.StatusDtoMapperFactory;
import dashboard.di.StatusLocalDataStoreFactory;
import dashboard.di.StatusRemoteDataStoreFactory;
import dashboard.di.StatusRepositoryFactory;
import dashboard.di.StatusServiceFactory;
import di.provider.StatusFactory;
import mapping.MapperFactory;
import mapping.MapperModule;
import repository.StatusRepository;
import app.dashboard.status.StatusFragmentInjector;
import app.dashboard.status.StatusViewModelFactory;
import usecase.StatusUseCase;

public abstract class DaggerStatusComponent {
    
    /**
     * A new builder needs appComponent to be called before build.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    public static final class Builder {
        private di.provider.StatusModule statusModule;
        private StatusPresenterModule statusPresenterModule;
        private MapperModule mapperModule;
        private dashboard.di.StatusModule dashboardStatusModule;
        private AppContextProvider appContextProvider;
        
        /**
         * No builder method sets these module fields, so build always creates each module here
         * with its no-argument constructor.
         */
        public StatusComponent build() {
            if (statusModule == null) {
                statusModule = new di.provider.StatusModule();
            }
            if (statusPresenterModule == null) {
                statusPresenterModule = new StatusPresenterModule();
            }
            if (mapperModule == null) {
                mapperModule = new MapperModule();
            }
            if (dashboardStatusModule == null) {
                dashboardStatusModule = new dashboard.di.StatusModule();
            }
            // The context provider is the only required input; build fails here if appComponent
            // was never called.
            Preconditions.checkBuilderRequirement(appContextProvider, AppContextProvider.class);
            return new StatusComponentImpl(statusModule, statusPresenterModule, mapperModule, dashboardStatusModule, appContextProvider);
        }
        
        public Builder appComponent(AppContextProvider appComponent) {
            // Null is rejected here when it is passed in, not later at build time.
            appContextProvider = Preconditions.checkNotNull(appComponent);
            return this;
        }
        
        private Builder() {
        }
    }
    
    private static final class StatusComponentImpl implements StatusComponent {
        private final StatusComponentImpl statusComponentImpl = this;
        private final StatusPresenterModule statusPresenterModule;
        private final di.provider.StatusModule statusModule;
        private final dashboard.di.StatusModule dashboardStatusModule;
        private final AppContextProvider appContextProvider;
        private final MapperModule mapperModule;
        
        private StatusComponentImpl(di.provider.StatusModule statusModule, StatusPresenterModule statusPresenterModule, MapperModule mapperModule, dashboard.di.StatusModule dashboardStatusModule, AppContextProvider appContextProvider) {
            this.statusPresenterModule = statusPresenterModule;
            this.statusModule = statusModule;
            this.dashboardStatusModule = dashboardStatusModule;
            this.appContextProvider = appContextProvider;
            this.mapperModule = mapperModule;
        }
        
        /**
         * The use case wraps a repository that is built fresh for this call.
         */
        private StatusUseCase statusUseCase() {
            return StatusFactory.provideStatus(statusModule, statusRepository());
        }
        
        private StatusFragment injectStatusFragment(StatusFragment fragment) {
            StatusFragmentInjector.injectViewModelFactory(fragment, statusViewModelFactory());
            return fragment;
        }
        
        /**
         * The local store is backed by a new dao built from the application context.
         */
        private StatusRepositoryContract localDataStore() {
            return StatusLocalDataStoreFactory.provideStatusLocalDataStore(dashboardStatusModule, statusDao());
        }
        
        /**
         * The same module instance supplies both the remote service and the remote store that
         * wraps it.
         */
        private StatusRepositoryContract remoteDataStore() {
            dashboard.di.StatusModule module = this.dashboardStatusModule;
            return StatusRemoteDataStoreFactory.provideStatusRemoteDataStore(module, StatusServiceFactory.provideStatusService(module));
        }
        
        private StatusDao statusDao() {
            // A null context from the application component fails here, before it reaches the dao
            // provider.
            return StatusDaoFactory.provideStatusDao(dashboardStatusModule, Preconditions.checkNotNullFromComponent(appContextProvider.provideContext()));
        }
        
        private StatusRepository statusRepository() {
            // Both stores have the StatusRepositoryContract type, so swapping the local and remote
            // arguments would still compile; keep them in the order local, then remote, then the
            // DTO mapper.
            return StatusRepositoryFactory.provideStatusRepository(dashboardStatusModule, localDataStore(), remoteDataStore(), StatusDtoMapperFactory.provideStatusDtoMapper(dashboardStatusModule));
        }
        
        private StatusViewModelFactory statusViewModelFactory() {
            // This is the top of the chain: a new use case and a mapper from the mapper module go
            // to the presenter module.
            return StatusPresenterFactory.providePresenter(statusPresenterModule, statusUseCase(), MapperFactory.provideMapper(mapperModule));
        }
        
        @java.lang.Override()
        public void inject(StatusFragment instance) {
            injectStatusFragment(instance);
        }
    }
}
