/*
 * Returns the ProfileApi from ProfileModule.provideProfileService, which takes no dependencies;
 * Dagger's not-null check throws if the module yields null.
 */
package dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.data.ProfileApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganEntityFactory implements Factory<ProfileApi> {
  public static ProfileApi provideKeuanganEntity(ProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService());
  }
}
