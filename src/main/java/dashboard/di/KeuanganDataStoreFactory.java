/*
 * Supplies a ProfileRepository by handing a ProfileApi to
 * ProfileModule.provideRemoteProfileDataStore; if that returns null, Dagger's
 * checkNotNullFromProvides throws instead of letting null be injected.
 */
package dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.data.ProfileApi;
import profile.data.ProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganDataStoreFactory implements Factory<ProfileRepository> {
  public static ProfileRepository provideKeuanganDataStore(ProfileModule instance,
      ProfileApi profileService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteProfileDataStore(profileService));
  }
}
