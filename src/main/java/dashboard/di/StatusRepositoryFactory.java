package dashboard.di;

import app.mapper.Mapper;
import app.status.StatusRepositoryContract;
import core.di.Factory;
import core.util.Checks;
import dashboard.domain.StatusDomainRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class StatusRepositoryFactory implements Factory<StatusDomainRepository> {
  // Both stores are StatusRepositoryContract and are forwarded by position, so local must stay
  // first and remote second.
  public static StatusDomainRepository provideStatusRepository(StatusModule instance,
      StatusRepositoryContract localDataStore, StatusRepositoryContract remoteDataStore,
      Mapper statusDtoMapperToEntity) {
    return Checks.checkNotNullFromProvides(instance.provideStatusRepository(localDataStore, remoteDataStore, statusDtoMapperToEntity));
  }
}
