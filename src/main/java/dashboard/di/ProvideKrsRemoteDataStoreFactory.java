/*
 * Builds the remote KrsFetcher around the given KrsService through KrsModule. A null result throws
 * NullPointerException before it can reach the KRS repository.
 */
package dashboard.di;

import app.krs.KrsFetcher;

import com.elvorix.unikomapps.feature_dashboard.data.repository.krs.KrsService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideKrsRemoteDataStoreFactory implements Provider {
    public static KrsFetcher provide(KrsModule module, KrsService krsService) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteKrsDataStore(krsService));
    }
}
