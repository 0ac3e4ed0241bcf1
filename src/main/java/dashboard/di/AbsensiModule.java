/*
 * Assembles the attendance data layer. The service comes from the shared DashboardModule instance
 * and the DAO from the DashboardDatabase opened with the application context. A local
 * AbsensiSource wraps the DAO, a remote one wraps the service, and provideAbsensiRepository joins
 * both with a DTO mapper into one AttendanceRepository. The module holds no fields, so any sharing
 * of the objects it returns is decided by its callers.
 */
package dashboard.di;

import android.content.Context;

import app.absensi.AbsensiDao;
import app.absensi.AbsensiSource;
import app.absensi.AttendanceRepository;
import repository.AttendanceRepositoryInterface;
import app.mapper.Mapper;
import app.dashboard.mapper.AbsensiDtoMapper;
import app.dashboard.di.DashboardModule;

import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase;
import com.elvorix.unikomapps.feature_dashboard.data.repository.absensi.AbsensiService;

public final class AbsensiModule {
    public final AbsensiService provideAbsensiService() {
        return DashboardModule.instance.getAbsensiService();
    }

    /**
     * Both stores share the AbsensiSource type, so only argument order tells them apart: local
     * first, remote second.
     */
    public final AttendanceRepositoryInterface provideAbsensiRepository(
            AbsensiSource localDataStore,
            AbsensiSource remoteDataStore,
            Mapper absensiDtoMapperToEntity) {
        return new AttendanceRepository(localDataStore, remoteDataStore, absensiDtoMapperToEntity);
    }

    public final Mapper provideAbsensiMapper() {
        return new AbsensiDtoMapper();
    }

    public final AbsensiDao provideAbsensiDao(Context context) {
        DashboardDatabase.Companion companion = DashboardDatabase.Companion;
        // Only the application context reaches the database, so a shorter-lived caller context
        // such as an Activity is never handed on to it.
        Context applicationContext = context.getApplicationContext();
        return companion.getInstance(applicationContext).absensiDao();
    }

    public final AbsensiSource provideLocalAbsensiDataStore(AbsensiDao absensiDao) {
        // A different class from the same-named remote store below; this one lives in app.absensi
        // and wraps the DAO.
        return new app.absensi.AbsensiRepository(absensiDao);
    }

    public final AbsensiSource provideRemoteAbsensiDataStore(AbsensiService absensiService) {
        return new com.elvorix.unikomapps.feature_dashboard.data.repository.absensi.AbsensiRepository(absensiService);
    }
}
