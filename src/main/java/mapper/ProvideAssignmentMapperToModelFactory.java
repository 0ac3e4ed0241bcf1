/*
 * Returns the module's entity-to-model mapper, raising NullPointerException if the module method
 * yields null.
 */
package mapper;

import app.mapper.Mapper;

/**
 * Provides the entity-to-model assignment mapper.
 */
public abstract class ProvideAssignmentMapperToModelFactory {
    public static Mapper provide(MapperModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAssignmentMapperToModel());
    }
}
