/*
 * Joins local and remote stores of the app.dashboard.dao TahunAkademikRepository type into the
 * repository.TahunAkademikRepository built by TahunAkademikModule. The two types differ only by
 * package, and argument order, local first, keeps the stores' roles apart.
 */
package dashboard.di;

import app.dashboard.dao.TahunAkademikRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideTahunAkademikRepositoryAdapterFactory implements Provider {
    public static repository.TahunAkademikRepository provide(
            TahunAkademikModule module,
            TahunAkademikRepository localDataStore,
            TahunAkademikRepository remoteDataStore) {
        return Preconditions.checkNotNullFromProvides(
                module.provideTahunAkademikRepository(localDataStore, remoteDataStore));
    }
}
