/*
 * Assembles the calendar data layer: a DAO from the shared AppDatabase, a CalendarRepository over
 * that DAO as the local source, a CalendarRemoteDataSource over the calendar service as the remote
 * source, and a mapper. The repository method joins both sources and the mapper into a
 * CalendarRepository2, returned as SummaryApi. The DAO has to exist before the local source, and
 * the service before the remote one.
 */
package app.di.major;

import android.content.Context;

import app.calendar.CalendarApi;
import app.calendar.CalendarDao;
import app.calendar.CalendarLocalDataSource;
import app.calendar.CalendarRemoteDataSource;
import app.calendar.CalendarRepository;
import app.calendar.CalendarRepository2;
import app.dashboard.remote.SummaryApi;
import app.mapper.Mapper;
import app.remote.ApiClientProvider;
import com.elvorix.unikomapps.data.AppDatabase;
import data.mapper.CalendarMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarModule {

    public final CalendarDao provideCalendarDao(Context context) {
        // Throws a NullPointerException naming context if it is null.
        Intrinsics.checkNotNullParameter(context, "context");
        AppDatabase app = AppDatabase.Companion.getInstance(context.getApplicationContext());
        return app.calendarDao();
    }

    public final Mapper provideCalendarDtoMapper() {
        return new CalendarMapper();
    }

    /**
     * The local and remote sources are both typed CalendarLocalDataSource, so only argument order
     * keeps them apart.
     */
    public final SummaryApi provideCalendarRepository(
            CalendarLocalDataSource localDataStore,
            CalendarLocalDataSource remoteDataStore,
            Mapper calendarDtoMapperToEntity) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(calendarDtoMapperToEntity, "calendarDtoMapperToEntity");
        return new CalendarRepository2(
                localDataStore,
                remoteDataStore,
                calendarDtoMapperToEntity);
    }

    public final CalendarApi provideCalendarService() {
        return ApiClientProvider.INSTANCE.getCalendarService();
    }

    public final CalendarLocalDataSource provideCalendarLocalDataStore(CalendarDao calendarDao) {
        Intrinsics.checkNotNullParameter(calendarDao, "calendarDao");
        return new CalendarRepository(calendarDao);
    }

    /**
     * Returns the network-backed source under the CalendarLocalDataSource type, the same type the
     * local store uses.
     */
    public final CalendarLocalDataSource provideCalendarRemoteDataStore(
            CalendarApi calendarService) {
        Intrinsics.checkNotNullParameter(calendarService, "calendarService");
        return new CalendarRemoteDataSource(calendarService);
    }
}
