package dashboard.di;

import app.krs.KrsDao;
import app.krs.KrsFetcher;

public abstract class ProvideKrsLocalDataStoreFactory implements mh.a_2 {
    /**
     * Wraps the given KrsDao in a new KrsLocalRepository per call.
     */
    public static KrsFetcher provide(KrsModule module, KrsDao krsDao) {
        return (KrsFetcher) bh.a_2.d(module.provideLocalKrsDataStore(krsDao));
    }
}
