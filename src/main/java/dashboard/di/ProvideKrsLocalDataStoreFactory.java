/*
 * Wraps the given KRS DAO into the local KrsFetcher via KrsModule, throwing NullPointerException
 * when the module returns null.
 */
package dashboard.di;

import app.krs.KrsDao;
import app.krs.KrsFetcher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideKrsLocalDataStoreFactory implements Provider {
    public static KrsFetcher provide(KrsModule module, KrsDao krsDao) {
        return Preconditions.checkNotNullFromProvides(module.provideLocalKrsDataStore(krsDao));
    }
}
