/*
 * Wires the KRS data layer the same way as the other dashboard modules. The service comes from the
 * shared DashboardModule instance and the DAO from the DashboardDatabase, and each is wrapped into
 * a KrsFetcher. provideKrsRepository joins the two fetchers and a DTO mapper into
 * app.krs.KrsRepositoryImpl. It also attaches a callback that cancels all KRS alarms and schedules
 * one per CourseSchedule in any list it receives.
 */
package dashboard.di;

import android.content.Context;

import app.academic.CourseSchedule;
import app.alarm.AlarmScheduler;
import repository.KrsRepository;
import app.krs.KrsDao;
import app.krs.KrsFetcher;
import app.krs.KrsRepositoryImpl;
import app.mapper.Mapper;
import app.dashboard.mapper.KrsDtoMapper;
import app.dashboard.di.DashboardModule;

import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase;
import com.elvorix.unikomapps.feature_dashboard.data.repository.krs.KrsService;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class KrsModule {

    public final KrsService provideKrsService() {
        return DashboardModule.instance.getKrsService();
    }

    /**
     * Both fetchers share the KrsFetcher type, so position alone decides which is local and which
     * is remote. The context is captured by the callback below for alarm scheduling.
     */
    public final KrsRepository provideKrsRepository(
            KrsFetcher localDataStore,
            KrsFetcher remoteDataStore,
            Mapper krsDtoMapperToEntity,
            Context context) {
        return new KrsRepositoryImpl(
                localDataStore,
                remoteDataStore,
                krsDtoMapperToEntity,
                new Function1() {

                    @Override
                    public Object invoke(Object value) {
                        // The cast is unchecked. An element that is not a CourseSchedule throws
                        // ClassCastException in the loop, after every KRS alarm has already been
                        // cancelled.
                        List schedules = (List) value;

                        // Replace all scheduled alarms with ones for the new list
                        AlarmScheduler.INSTANCE.cancelKrsAlarms(context);

                        // Each schedule gets its own alarm. An empty list leaves none, since the
                        // cancel above already ran.
                        for (CourseSchedule schedule : (Iterable<CourseSchedule>) schedules) {
                            AlarmScheduler.INSTANCE.scheduleKrs(context, schedule);
                        }

                        return Unit.INSTANCE;
                    }
                });
    }

    public final Mapper provideKrsMapper() {
        return new KrsDtoMapper();
    }

    public final KrsDao provideKrsDao(Context context) {
        DashboardDatabase.Companion companion = DashboardDatabase.Companion;
        Context applicationContext = context.getApplicationContext();
        return companion.getInstance(applicationContext).krsDao();
    }

    public final KrsFetcher provideLocalKrsDataStore(KrsDao krsDao) {
        return new app.krs.KrsRepository(krsDao);
    }

    public final KrsFetcher provideRemoteKrsDataStore(KrsService krsService) {
        // A different class from the app.krs.KrsRepositoryImpl used in provideKrsRepository; this
        // one shares the name, lives in another package and wraps only the service.
        return new com.elvorix.unikomapps.feature_dashboard.data.repository.krs.KrsRepositoryImpl(krsService);
    }
}
