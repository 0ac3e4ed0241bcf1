package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.khs.KhsService;

import data.dao.KhsSearchDao;

public abstract class ProvideKhsServiceFactory implements mh.a_2 {
    /**
     * Yields the remote KHS data store, typed as KhsSearchDao like the local one.
     */
    public static KhsSearchDao provide(KhsModule module, KhsService service) {
        return (KhsSearchDao) bh.a_2.d(module.provideKhsRemoteDataStore(service));
    }
}
