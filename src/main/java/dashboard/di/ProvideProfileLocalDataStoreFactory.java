package dashboard.di;

import profile.data.ProfileDao;
import profile.data.ProfileRepository;

public abstract class ProvideProfileLocalDataStoreFactory implements mh.a_2 {
    /**
     * Wraps the given ProfileDao in a new ProfileRepositoryImpl per call.
     */
    public static ProfileRepository provide(ProfileModule module, ProfileDao profileDao) {
        return (ProfileRepository) bh.a_2.d(module.provideLocalProfileDataStore(profileDao));
    }
}
