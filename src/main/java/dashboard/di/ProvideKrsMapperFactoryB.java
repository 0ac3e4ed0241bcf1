package dashboard.di;

import app.mapper.Mapper;

public abstract class ProvideKrsMapperFactoryB implements mh.a_2 {
    /**
     * Each call builds a new KrsDtoMapper through KrsModule.
     */
    public static Mapper provide(KrsModule module) {
        return (Mapper) bh.a_2.d(module.provideKrsMapper());
    }
}
