/*
 * Returns the KhsService that KhsModule.provideKhsService reads from DashboardModule.instance;
 * Dagger's not-null check throws if that lookup produces null.
 */
package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.khs.KhsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KhsServiceFactory implements Factory<KhsService> {
  public static KhsService provideKhsService(KhsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKhsService());
  }
}
