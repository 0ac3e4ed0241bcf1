/*
 * Turns a TahunAkademikService into the remote TahunAkademikRepository through
 * TahunAkademikModule. A null result throws NullPointerException, so the adapter factory never
 * receives a missing remote store.
 */
package dashboard.di;

import app.dashboard.dao.TahunAkademikRepository;

import com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik.TahunAkademikService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideTahunAkademikRepositoryFactory implements Provider {
    public static TahunAkademikRepository provide(TahunAkademikModule module, TahunAkademikService service) {
        return Preconditions.checkNotNullFromProvides(module.provideTahunAkademikRemoteDataStore(service));
    }
}
