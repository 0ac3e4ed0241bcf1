/*
 * Asks KhsModule for the KHS local data store built from a KhsDao and a NilaiDao and returns it as
 * a KhsSearchDao. A null store throws NullPointerException.
 */
package dashboard.di;

import dagger.internal.Preconditions;
import data.dao.KhsDao;
import data.dao.KhsSearchDao;
import data.dao.NilaiDao;
import javax.inject.Provider;

public abstract class ProvideAbsensiRepositoryFactory implements Provider {
    public static KhsSearchDao provide(KhsModule module, KhsDao dao, NilaiDao nilaiDao) {
        return Preconditions.checkNotNullFromProvides(module.provideKhsLocalDataStore(dao, nilaiDao));
    }
}
