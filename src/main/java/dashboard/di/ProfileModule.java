/*
 * Wires the profile data layer. The API comes from the shared DashboardModule instance and the DAO
 * from the DashboardDatabase opened with the application context. A local and a remote
 * ProfileRepository are built over them, and together with a DTO mapper they go into a
 * ProfileDashboardCache that callers see as a DashboardCache.
 */
package dashboard.di;

import android.content.Context;

import repository.DashboardCache;
import app.mapper.Mapper;
import app.dashboard.mapper.ProfileDtoMapper;
import app.dashboard.di.DashboardModule;

import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase;

import profile.data.ProfileApi;
import profile.data.ProfileDao;
import profile.ProfileDashboardCache;
import profile.ProfileRemoteRepository;
import profile.data.ProfileRepository;
import profile.data.ProfileRepositoryImpl;

public class ProfileModule {
    public final ProfileApi provideProfileService() {
        return DashboardModule.instance.getApiService();
    }

    /**
     * Both stores share the ProfileRepository type, so the order, local then remote, is all that
     * tells the cache which is which.
     */
    public final DashboardCache provideProfileRepository(
            ProfileRepository localDataStore,
            ProfileRepository remoteDataStore,
            Mapper profileDtoMapperToEntity) {
        return new ProfileDashboardCache(localDataStore, remoteDataStore, profileDtoMapperToEntity);
    }

    public final Mapper provideProfileMapper() {
        return new ProfileDtoMapper();
    }

    public final ProfileDao provideProfileDao(Context context) {
        DashboardDatabase.Companion companion = DashboardDatabase.Companion;
        Context applicationContext = context.getApplicationContext();
        return companion.getInstance(applicationContext).profileDao();
    }

    public final ProfileRepository provideLocalProfileDataStore(ProfileDao profileDao) {
        return new ProfileRepositoryImpl(profileDao);
    }

    public final ProfileRepository provideRemoteProfileDataStore(ProfileApi profileService) {
        return new ProfileRemoteRepository(profileService);
    }
}
