package dashboard.di;

import app.krs.KrsFetcher;

import com.elvorix.unikomapps.feature_dashboard.data.repository.krs.KrsService;

public abstract class ProvideKrsRemoteDataStoreFactory implements mh.a_2 {
    /**
     * Wraps the given service in a new KrsRemoteRepository per call.
     */
    public static KrsFetcher provide(KrsModule module, KrsService krsService) {
        return (KrsFetcher) bh.a_2.d(module.provideRemoteKrsDataStore(krsService));
    }
}
