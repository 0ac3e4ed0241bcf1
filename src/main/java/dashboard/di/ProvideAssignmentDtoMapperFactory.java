/*
 * Returns a new DTO-to-entity assignment mapper from AssignmentModule, throwing
 * NullPointerException if the module yields null.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAssignmentDtoMapperFactory implements Provider {
    public static Mapper provide(AssignmentModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAssignmentDtoMapper());
    }
}
