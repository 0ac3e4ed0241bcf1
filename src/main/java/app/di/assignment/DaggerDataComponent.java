/*
 * Builds the assignment data graph behind AssignmentComponentDependencies from three modules and
 * an AppContextProvider. This class caches nothing: each getter calls the provider factories
 * again, and each of the two use-case getters assembles a whole repository. That repository in
 * turn needs a local data store over a DAO taken from the app context. The builder needs
 * appDependencies before build; the modules are always defaults.
 */
package app.di.assignment;

import dagger.internal.Preconditions;

import app.di.AppContextProvider;
import app.mapper.Mapper;
import assignment.repository.AssignmentDao;
import assignment.AssignmentRepositoryInterface;
import dashboard.di.AssignmentDataModule;
import dashboard.di.ProvideAssignmentDaoFactory;
import dashboard.di.ProvideAssignmentDtoMapperFactory;
import dashboard.di.ProvideAssignmentEntityMapperFactory;
import dashboard.di.ProvideAssignmentLocalDataStoreFactory;
import dashboard.di.ProvideAssignmentRemoteDataStoreFactory;
import dashboard.di.ProvideAssignmentRepositoryFactory;
import di.provider.AssignmentDetailFactory;
import di.provider.AssignmentFactory;
import di.provider.AssignmentModule;
import mapper.MapperModule;
import mapper.ProvideAssignmentMapperToModelFactory;
import mapper.ProvideKrsMapperFactory;
import usecase.AssignmentUseCase;
import usecase.SaveAssignmentUseCase;

public abstract class DaggerDataComponent {
  private DaggerDataComponent() {
  }

  public static DataComponentBuilder builder() {
    return new DataComponentBuilder();
  }

  public static final class DataComponentBuilder {
    private AssignmentModule assignmentModule;

    private AssignmentDataModule assignmentDataModule;

    private MapperModule mapperModule;

    private AppContextProvider appDependencies;

    private DataComponentBuilder() {
    }

    public DataComponentBuilder appDependencies(AppContextProvider appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    /**
     * The builder has no setters for the three modules, so each is created here with its default
     * constructor.
     */
    public AssignmentComponentDependencies build() {
      if (assignmentModule == null) {
        this.assignmentModule = new AssignmentModule();
      }
      if (assignmentDataModule == null) {
        this.assignmentDataModule = new AssignmentDataModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      // Only appDependencies can still be unset at this point; if it is, this throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(appDependencies, AppContextProvider.class);
      return new DataComponentImpl(assignmentModule, assignmentDataModule, mapperModule, appDependencies);
    }
  }

  private static final class DataComponentImpl implements AssignmentComponentDependencies {
    private final AppContextProvider appDependencies;

    private final AssignmentModule assignmentModule;

    private final AssignmentDataModule assignmentDataModule;

    private final MapperModule mapperModule;

    private final DataComponentImpl dataComponentImpl = this;

    private DataComponentImpl(AssignmentModule assignmentModuleParam,
        AssignmentDataModule assignmentDataModuleParam, MapperModule mapperModuleParam,
        AppContextProvider appDependenciesParam) {
      this.appDependencies = appDependenciesParam;
      this.assignmentModule = assignmentModuleParam;
      this.assignmentDataModule = assignmentDataModuleParam;
      this.mapperModule = mapperModuleParam;
    }

    /**
     * The context is null-checked and a DAO is requested each time a local data store is built.
     */
    private AssignmentDao createAssignmentDao() {
      return ProvideAssignmentDaoFactory.provide(assignmentDataModule, Preconditions.checkNotNullFromComponent(appDependencies.provideContext()));
    }

    /**
     * Puts the repository together from a local store built through getLocalAssignmentDataStore
     * (so a new DAO request), a remote store, the data module's DTO and entity mappers, and the
     * app context. Nothing here keeps the result, so each use-case getter asks the factories
     * again.
     */
    private repository.AssignmentRepository createAssignmentRepository() {
      return ProvideAssignmentRepositoryFactory.provide(assignmentDataModule, getLocalAssignmentDataStore(), ProvideAssignmentRemoteDataStoreFactory.provide(assignmentDataModule), ProvideAssignmentDtoMapperFactory.provide(assignmentDataModule), ProvideAssignmentEntityMapperFactory.provide(assignmentDataModule), Preconditions.checkNotNullFromComponent(appDependencies.provideContext()));
    }

    @Override
    public AssignmentUseCase getKrsRepository() {
      // One repository build per call, wrapped by the assignment provider.
      return AssignmentFactory.provideAssignment(assignmentModule, createAssignmentRepository());
    }

    @Override
    public SaveAssignmentUseCase getSaveAssignmentUseCase() {
      // Same repository build as getKrsRepository, handed to the assignment-detail provider
      // instead.
      return AssignmentDetailFactory.provideAssignmentDetail(assignmentModule, createAssignmentRepository());
    }

    @Override
    public Mapper getKrsMapper() {
      return ProvideKrsMapperFactory.provide(mapperModule);
    }

    @Override
    public Mapper getAssignmentEntityMapper() {
      // Uses the same DTO-mapper provider that createAssignmentRepository passes to the
      // repository.
      return ProvideAssignmentDtoMapperFactory.provide(assignmentDataModule);
    }

    @Override
    public AssignmentRepositoryInterface getLocalAssignmentDataStore() {
      return ProvideAssignmentLocalDataStoreFactory.provide(assignmentDataModule, createAssignmentDao());
    }

    @Override
    public AssignmentRepositoryInterface getRemoteAssignmentDataStore() {
      // The remote store needs only the data module, not the app context.
      return ProvideAssignmentRemoteDataStoreFactory.provide(assignmentDataModule);
    }

    @Override
    public Mapper getAssignmentMapperToModel() {
      return ProvideAssignmentMapperToModelFactory.provide(mapperModule);
    }
  }
}
