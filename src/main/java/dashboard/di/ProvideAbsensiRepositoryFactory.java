package dashboard.di;

import data.dao.KhsDao;
import data.dao.KhsSearchDao;
import data.dao.NilaiDao;

public abstract class ProvideAbsensiRepositoryFactory implements mh.a_2 {
    /**
     * Yields the KHS local data store built from the KHS and Nilai DAOs.
     */
    public static KhsSearchDao provide(KhsModule module, KhsDao dao, NilaiDao nilaiDao) {
        return (KhsSearchDao) bh.a_2.d(module.provideKhsLocalDataStore(dao, nilaiDao));
    }
}
