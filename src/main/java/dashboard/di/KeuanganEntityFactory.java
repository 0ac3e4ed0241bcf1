package dashboard.di;

import core.di.Factory;
import core.util.Checks;
import profile.data.ProfileApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganEntityFactory implements Factory<ProfileApi> {
  // Returns ProfileModule's profile service as a ProfileApi, through the non-null check.
  public static ProfileApi provideKeuanganEntity(ProfileModule instance) {
    return Checks.checkNotNullFromProvides(instance.provideProfileService());
  }
}
