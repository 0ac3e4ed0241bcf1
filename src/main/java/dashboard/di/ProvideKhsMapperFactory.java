package dashboard.di;

import app.mapper.Mapper;

public abstract class ProvideKhsMapperFactory implements mh.a_2 {
    /**
     * Yields the KHS DTO mapper, passed through bh.a_2.d first.
     */
    public static Mapper provide(KhsModule module) {
        return (Mapper) bh.a_2.d(module.provideNilaiDtoMapper());
    }
}
