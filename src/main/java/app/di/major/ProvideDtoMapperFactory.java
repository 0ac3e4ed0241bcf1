package app.di.major;

import app.mapper.Mapper;

/**
 * Static hook that returns the major DTO mapper from the supplied MajorModule instance.
 */
public abstract class ProvideDtoMapperFactory implements mh.a_2 {
  public static Mapper provideDtoMapper(MajorModule instance) {
    return bh.a_2.d(instance.provideMajorDtoMapper());
  }
}
