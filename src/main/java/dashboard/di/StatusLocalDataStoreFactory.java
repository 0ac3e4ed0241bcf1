/*
 * Builds the local StatusRepositoryContract by handing a StatusDao to
 * StatusModule.provideStatusLocalDataStore, so the DAO provider must resolve first; a null store
 * throws an exception.
 */
package dashboard.di;

import app.status.StatusDao;
import app.status.StatusRepositoryContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class StatusLocalDataStoreFactory implements Factory<StatusRepositoryContract> {
  public static StatusRepositoryContract provideStatusLocalDataStore(StatusModule instance,
      StatusDao statusDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatusLocalDataStore(statusDao));
  }
}
