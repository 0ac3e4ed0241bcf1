package dashboard.di;

import app.mapper.Mapper;

public abstract class ProvideProfileMapperFactory implements mh.a_2 {
    /**
     * Each call builds a new ProfileDtoMapper through ProfileModule.
     */
    public static Mapper provide(ProfileModule module) {
        return (Mapper) bh.a_2.d(module.provideProfileMapper());
    }
}
