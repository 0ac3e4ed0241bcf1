/*
 * Wraps the given profile DAO into the local ProfileRepository via ProfileModule. A null store
 * throws NullPointerException here instead of reaching ProfileDashboardCache.
 */
package dashboard.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import profile.data.ProfileDao;
import profile.data.ProfileRepository;

public abstract class ProvideProfileLocalDataStoreFactory implements Provider {
    public static ProfileRepository provide(ProfileModule module, ProfileDao profileDao) {
        return Preconditions.checkNotNullFromProvides(module.provideLocalProfileDataStore(profileDao));
    }
}
