/*
 * Turns the given KhsService into the remote KHS data store through KhsModule, typed as
 * KhsSearchDao, and throws NullPointerException if the module returns null.
 */
package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.khs.KhsService;

import dagger.internal.Preconditions;
import data.dao.KhsSearchDao;
import javax.inject.Provider;

public abstract class ProvideKhsServiceFactory implements Provider {
    public static KhsSearchDao provide(KhsModule module, KhsService service) {
        return Preconditions.checkNotNullFromProvides(module.provideKhsRemoteDataStore(service));
    }
}
