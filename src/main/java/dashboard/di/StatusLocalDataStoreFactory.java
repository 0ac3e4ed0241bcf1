package dashboard.di;

import app.status.StatusDao;
import app.status.StatusRepositoryContract;
import core.di.Factory;
import core.util.Checks;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class StatusLocalDataStoreFactory implements Factory<StatusRepositoryContract> {
  // Wraps the given StatusDao in the local status store via the module. The result goes through
  // the non-null check.
  public static StatusRepositoryContract provideStatusLocalDataStore(StatusModule instance,
      StatusDao statusDao) {
    return Checks.checkNotNullFromProvides(instance.provideStatusLocalDataStore(statusDao));
  }
}
