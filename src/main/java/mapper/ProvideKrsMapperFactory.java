/*
 * Returns the module's model-to-entity mapper, throwing NullPointerException when the module
 * method returns null.
 */
package mapper;

import app.mapper.Mapper;

/**
 * Provides the model-to-entity assignment mapper.
 */
public abstract class ProvideKrsMapperFactory {
    public static Mapper provide(MapperModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideKrsMapper());
    }
}
