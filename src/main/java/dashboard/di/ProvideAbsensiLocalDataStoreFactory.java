package dashboard.di;

import app.absensi.AbsensiDao;
import app.absensi.AbsensiSource;

public abstract class ProvideAbsensiLocalDataStoreFactory implements mh.a_2 {
    /**
     * Wraps the given AbsensiDao in a new local data store per call.
     */
    public static AbsensiSource provide(AbsensiModule module, AbsensiDao absensiDao) {
        return (AbsensiSource) bh.a_2.d(module.provideLocalAbsensiDataStore(absensiDao));
    }
}
