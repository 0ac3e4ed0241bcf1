package dashboard.di;

import app.absensi.AbsensiSource;

import com.elvorix.unikomapps.feature_dashboard.data.repository.absensi.AbsensiService;

public abstract class ProvideAbsensiRemoteDataStoreFactory implements mh.a_2 {
    /**
     * Wraps the given service in a new AbsensiRemoteRepository on every call, typed as
     * AbsensiSource.
     */
    public static AbsensiSource provide(AbsensiModule module, AbsensiService absensiService) {
        return (AbsensiSource) bh.a_2.d(module.provideRemoteAbsensiDataStore(absensiService));
    }
}
