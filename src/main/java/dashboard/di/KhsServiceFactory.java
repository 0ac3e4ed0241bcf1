package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.khs.KhsService;
import core.di.Factory;
import core.util.Checks;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KhsServiceFactory implements Factory<KhsService> {
  // Returns the KHS service held by DashboardModule.instance via the module, null-checked.
  public static KhsService provideKhsService(KhsModule instance) {
    return Checks.checkNotNullFromProvides(instance.provideKhsService());
  }
}
