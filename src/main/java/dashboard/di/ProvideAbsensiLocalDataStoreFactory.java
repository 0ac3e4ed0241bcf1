/*
 * Wraps the given attendance DAO into the local AbsensiSource through AbsensiModule, throwing
 * NullPointerException if the module returns null.
 */
package dashboard.di;

import app.absensi.AbsensiDao;
import app.absensi.AbsensiSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAbsensiLocalDataStoreFactory implements Provider {
    public static AbsensiSource provide(AbsensiModule module, AbsensiDao absensiDao) {
        return Preconditions.checkNotNullFromProvides(module.provideLocalAbsensiDataStore(absensiDao));
    }
}
