package dashboard.di;

import app.mapper.Mapper;

public abstract class ProvideAssignmentEntityMapperFactory implements mh.a_2 {
    /**
     * Yields the AssignmentEntityToDtoMapper, which goes in as the second mapper argument.
     */
    public static Mapper provide(AssignmentModule module) {
        return (Mapper) bh.a_2.d(module.provideAssignmentEntityMapper());
    }
}
