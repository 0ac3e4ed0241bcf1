package dashboard.di;

import app.mapper.Mapper;

public abstract class ProvideAbsensiMapperFactory implements mh.a_2 {
    /**
     * Each call builds a new AbsensiDtoMapper through the module.
     */
    public static Mapper provide(AbsensiModule module) {
        return (Mapper) bh.a_2.d(module.provideAbsensiMapper());
    }
}
