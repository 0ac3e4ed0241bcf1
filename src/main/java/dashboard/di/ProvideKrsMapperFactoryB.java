/*
 * Returns a new KRS DTO mapper from KrsModule, throwing NullPointerException if the module yields
 * null.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideKrsMapperFactoryB implements Provider {
    public static Mapper provide(KrsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideKrsMapper());
    }
}
