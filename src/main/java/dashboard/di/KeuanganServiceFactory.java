/*
 * Returns the KeuanganService that KeuanganModule.provideKeuanganService reads from
 * DashboardModule.instance, so that static instance must be set before this runs. A null service
 * throws.
 */
package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.keuangan.KeuanganService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganServiceFactory implements Factory<KeuanganService> {
  public static KeuanganService provideKeuanganService(KeuanganModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeuanganService());
  }
}
