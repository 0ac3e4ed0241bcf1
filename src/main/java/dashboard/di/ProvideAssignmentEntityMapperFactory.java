/*
 * Returns a new entity-to-DTO assignment mapper from AssignmentModule, throwing
 * NullPointerException if the module yields null.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAssignmentEntityMapperFactory implements Provider {
    public static Mapper provide(AssignmentModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAssignmentEntityMapper());
    }
}
