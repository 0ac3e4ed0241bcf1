/*
 * Produces the remote KeuanganRepository from a KeuanganService through
 * KeuanganModule.provideKeuanganRemoteDataStore. The service must be resolved first, for instance
 * by KeuanganServiceFactory, and a null store throws an exception.
 */
package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.keuangan.KeuanganService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.repository.KeuanganRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganRemoteDataStoreFactory implements Factory<KeuanganRepository> {
  public static KeuanganRepository provideKeuanganRemoteDataStore(KeuanganModule instance,
      KeuanganService keuanganService) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeuanganRemoteDataStore(keuanganService));
  }
}
