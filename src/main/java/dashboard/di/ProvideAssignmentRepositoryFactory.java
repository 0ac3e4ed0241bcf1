/*
 * Forwards both assignment stores, both mappers and a context to AssignmentModule and returns the
 * resulting AssignmentRepository after a null check.
 */
package dashboard.di;

import android.content.Context;

import assignment.AssignmentRepositoryInterface;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.AssignmentRepository;
import app.mapper.Mapper;

public abstract class ProvideAssignmentRepositoryFactory implements Provider {
    public static AssignmentRepository provide(
            AssignmentModule module,
            AssignmentRepositoryInterface localDataStore,
            AssignmentRepositoryInterface remoteDataStore,
            Mapper assignmentDtoMapperToEntity,
            Mapper assignmentEntityMapperToDto,
            Context context) {
        // The context feeds the alarm-rescheduling callback the module attaches. Order matters
        // because both stores and both mappers share a type: local before remote, and the
        // DTO-to-entity mapper first.
        return Preconditions.checkNotNullFromProvides(
                module.provideAssignmentRepository(
                        localDataStore, remoteDataStore, assignmentDtoMapperToEntity, assignmentEntityMapperToDto, context));
    }
}
