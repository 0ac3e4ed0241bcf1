/*
 * Supplies the TahunAkademikService that the remote TahunAkademik store is built on.
 */
package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik.TahunAkademikService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideTahunAkademikServiceFactory implements Provider {
    /**
     * Delegates to TahunAkademikModule, passing the result through checkNotNullFromProvides.
     */
    public static TahunAkademikService provide(TahunAkademikModule module) {
        // A null service raises NullPointerException at this point, before any remote store is
        // built from it.
        return Preconditions.checkNotNullFromProvides(module.provideTahunAkademikService());
    }
}
