/*
 * Builds the local KeuanganRepository by passing a KeuanganDao into
 * KeuanganModule.provideKeuanganLocalDataStore, so a DAO must be available before this runs; a
 * null store from the module throws an exception.
 */
package dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.repository.KeuanganDao;
import dashboard.repository.KeuanganRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganLocalDataStoreFactory implements Factory<KeuanganRepository> {
  public static KeuanganRepository provideKeuanganLocalDataStore(KeuanganModule instance,
      KeuanganDao keuanganDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeuanganLocalDataStore(keuanganDao));
  }
}
