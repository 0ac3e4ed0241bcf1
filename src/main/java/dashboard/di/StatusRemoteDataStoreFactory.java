/*
 * Produces the remote StatusRepositoryContract by passing a StatusService to
 * StatusModule.provideStatusRemoteDataStore. The service must be resolved first, for example by
 * StatusServiceFactory, and a null result throws an exception.
 */
package dashboard.di;

import app.status.StatusRepositoryContract;
import com.elvorix.unikomapps.feature_dashboard.data.repository.status.StatusService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class StatusRemoteDataStoreFactory implements Factory<StatusRepositoryContract> {
  public static StatusRepositoryContract provideStatusRemoteDataStore(StatusModule instance,
      StatusService statusService) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatusRemoteDataStore(statusService));
  }
}
