package app.di.major;

import app.mapper.Mapper;

/**
 * Static hook that returns the faculty DTO mapper from the supplied FacultyModule instance.
 */
public abstract class ProvideFacultyDtoMapperFactory implements mh.a_2 {
  public static Mapper provideFacultyDtoMapper(FacultyModule instance) {
    return bh.a_2.d(instance.provideFacultyDtoMapper());
  }
}
