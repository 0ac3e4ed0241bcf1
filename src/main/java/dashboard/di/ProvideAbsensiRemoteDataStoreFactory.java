/*
 * Builds the remote AbsensiSource around the given AbsensiService via AbsensiModule. A null from
 * the module throws NullPointerException here, so the repository never receives a missing remote
 * store.
 */
package dashboard.di;

import app.absensi.AbsensiSource;

import com.elvorix.unikomapps.feature_dashboard.data.repository.absensi.AbsensiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAbsensiRemoteDataStoreFactory implements Provider {
    public static AbsensiSource provide(AbsensiModule module, AbsensiService absensiService) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteAbsensiDataStore(absensiService));
    }
}
