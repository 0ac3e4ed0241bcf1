/*
 * Returns a new attendance DTO mapper from AbsensiModule, failing with NullPointerException on a
 * null result.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAbsensiMapperFactory implements Provider {
    public static Mapper provide(AbsensiModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAbsensiMapper());
    }
}
