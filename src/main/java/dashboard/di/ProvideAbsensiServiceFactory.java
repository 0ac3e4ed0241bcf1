/*
 * Fetches the attendance service that AbsensiModule reads from the shared DashboardModule
 * instance, throwing NullPointerException if that instance hands back null.
 */
package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.absensi.AbsensiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAbsensiServiceFactory implements Provider {
    public static AbsensiService provide(AbsensiModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAbsensiService());
    }
}
