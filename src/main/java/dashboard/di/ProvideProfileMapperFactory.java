/*
 * Returns a new profile DTO mapper from ProfileModule, throwing NullPointerException if the module
 * yields null.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideProfileMapperFactory implements Provider {
    public static Mapper provide(ProfileModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideProfileMapper());
    }
}
