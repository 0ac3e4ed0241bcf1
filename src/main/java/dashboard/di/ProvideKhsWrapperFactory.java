/*
 * Turns a TahunAkademikDao into the local TahunAkademikRepository, which
 * ProvideTahunAkademikRepositoryAdapterFactory later pairs with the remote one.
 */
package dashboard.di;

import app.dashboard.dao.TahunAkademikDao;
import app.dashboard.dao.TahunAkademikRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideKhsWrapperFactory implements Provider {
    /**
     * Yields the local TahunAkademik data store, passed through checkNotNullFromProvides.
     */
    public static TahunAkademikRepository provide(TahunAkademikModule module, TahunAkademikDao dao) {
        // A null from the module raises NullPointerException here rather than reaching the
        // repository adapter.
        return Preconditions.checkNotNullFromProvides(module.provideTahunAkademikLocalDataStore(dao));
    }
}
