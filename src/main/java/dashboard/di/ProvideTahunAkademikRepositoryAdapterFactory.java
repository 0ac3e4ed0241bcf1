package dashboard.di;

import app.dashboard.dao.TahunAkademikRepository;

public abstract class ProvideTahunAkademikRepositoryAdapterFactory implements mh.a_2 {
    /**
     * Local comes first, then remote. Both share one type, so a swap still compiles but reverses
     * their roles.
     */
    public static repository.TahunAkademikRepository provide(
            TahunAkademikModule module,
            TahunAkademikRepository localDataStore,
            TahunAkademikRepository remoteDataStore) {
        return (repository.TahunAkademikRepository) bh.a_2.d(
                module.provideTahunAkademikRepository(localDataStore, remoteDataStore));
    }
}
