/*
 * Fetches the KRS service that KrsModule reads from the shared DashboardModule instance, throwing
 * NullPointerException if it is null.
 */
package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.krs.KrsService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideKrsServiceFactoryB implements Provider {
    public static KrsService provide(KrsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideKrsService());
    }
}
