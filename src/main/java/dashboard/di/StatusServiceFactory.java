/*
 * Returns the StatusService that StatusModule.provideStatusService takes from
 * DashboardModule.instance; Dagger's not-null check throws if that produces null.
 */
package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.status.StatusService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class StatusServiceFactory implements Factory<StatusService> {
  public static StatusService provideStatusService(StatusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatusService());
  }
}
