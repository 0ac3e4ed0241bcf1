package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.krs.KrsService;

public abstract class ProvideKrsServiceFactoryB implements mh.a_2 {
    /**
     * The service is taken from DashboardModule.Companion via KrsModule.
     */
    public static KrsService provide(KrsModule module) {
        return (KrsService) bh.a_2.d(module.provideKrsService());
    }
}
