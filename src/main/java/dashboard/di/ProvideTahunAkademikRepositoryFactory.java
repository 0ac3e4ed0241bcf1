package dashboard.di;

import app.dashboard.dao.TahunAkademikRepository;

import com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik.TahunAkademikService;

public abstract class ProvideTahunAkademikRepositoryFactory implements mh.a_2 {
    /**
     * Remote store, sharing its type with the local store from ProvideKhsWrapperFactory.
     */
    public static TahunAkademikRepository provide(TahunAkademikModule module, TahunAkademikService service) {
        return (TahunAkademikRepository) bh.a_2.d(module.provideTahunAkademikRemoteDataStore(service));
    }
}
