/*
 * Wires the assignment data layer: a remote store built with no arguments, a local store over the
 * DAO from the DashboardDatabase, and two mappers, one per direction. provideAssignmentRepository
 * joins them into an AssignmentRepositoryImpl and attaches a callback. Whenever that callback is
 * handed an assignment list, it cancels every assignment alarm and schedules one per assignment,
 * so the alarms match that list.
 */
package dashboard.di;

import android.content.Context;


import app.academic.Assignment;
import app.alarm.AlarmScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import repository.AssignmentRepository;
import app.mapper.Mapper;
import app.dashboard.mapper.AssignmentDtoMapper;
import app.dashboard.mapper.AssignmentEntityToDtoMapper;

import assignment.repository.AssignmentDao;
import assignment.repository.AssignmentRepositoryImpl;
import assignment.AssignmentRepositoryInterface;
import assignment.repository.FirestoreAssignmentRepository;
import assignment.repository.LocalAssignmentRepository;

import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase;

import java.util.List;


public class AssignmentModule {
    public final AssignmentRepositoryInterface provideRemoteAssignmentDataStore() {
        return new FirestoreAssignmentRepository();
    }

    public final AssignmentRepositoryInterface provideLocalAssignmentDataStore(AssignmentDao assignmentDao) {
        return new LocalAssignmentRepository(assignmentDao);
    }

    /**
     * Both stores share one interface and both mappers share the Mapper type, so argument order
     * alone sets their roles; swapping either pair still compiles. The context is captured by the
     * alarm callback below.
     */
    public final AssignmentRepository provideAssignmentRepository(
            AssignmentRepositoryInterface localDataStore,
            AssignmentRepositoryInterface remoteDataStore,
            Mapper assignmentDtoMapperToEntity,
            Mapper assignmentEntityMapperToDto,
            Context context) {
        return new AssignmentRepositoryImpl(
                localDataStore,
                remoteDataStore,
                assignmentDtoMapperToEntity,
                assignmentEntityMapperToDto,
                new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        // The cast is unchecked. An element that is not an Assignment throws
                        // ClassCastException inside the loop, after the old alarms are already
                        // cancelled.
                        List assignments = (List) value;
                        // Replace all scheduled alarms with ones for the new list
                        AlarmScheduler.INSTANCE.cancelAssignmentAlarms(context);
                        // An empty list leaves no assignment alarms at all, since the cancel above
                        // has already run.
                        for (Assignment assignment : (Iterable<Assignment>) assignments) {
                            AlarmScheduler.INSTANCE.scheduleAssignment(context, assignment);
                        }
                        // A Kotlin Function1 that yields nothing must still return a value, and
                        // Unit.INSTANCE stands for that.
                        return Unit.INSTANCE;
                    }
                });
    }

    public final Mapper provideAssignmentDtoMapper() {
        return new AssignmentDtoMapper();
    }

    public final Mapper provideAssignmentEntityMapper() {
        return new AssignmentEntityToDtoMapper();
    }

    public final AssignmentDao provideAssignmentDao(Context context) {
        DashboardDatabase.Companion companion = DashboardDatabase.Companion;
        Context applicationContext = context.getApplicationContext();
        return companion.getInstance(applicationContext).assignmentDao();
    }
}
