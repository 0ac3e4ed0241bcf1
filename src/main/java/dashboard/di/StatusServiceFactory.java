package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.status.StatusService;
import core.di.Factory;
import core.util.Checks;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class StatusServiceFactory implements Factory<StatusService> {
  // Returns the service held by DashboardModule.instance, reached through the module and
  // null-checked.
  public static StatusService provideStatusService(StatusModule instance) {
    return Checks.checkNotNullFromProvides(instance.provideStatusService());
  }
}
