package dashboard.di;

import app.mapper.Mapper;

public abstract class ProvideAssignmentDtoMapperFactory implements mh.a_2 {
    /**
     * Each call builds a new AssignmentDtoMapper through the module.
     */
    public static Mapper provide(AssignmentModule module) {
        return (Mapper) bh.a_2.d(module.provideAssignmentDtoMapper());
    }
}
