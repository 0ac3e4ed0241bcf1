package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideKhsMapperFactory implements Provider {
    /**
     * Yields the KHS DTO mapper, passed through checkNotNullFromProvides first.
     */
    public static Mapper provide(KhsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideNilaiDtoMapper());
    }
}
