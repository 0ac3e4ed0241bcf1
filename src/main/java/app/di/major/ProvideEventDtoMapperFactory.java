package app.di.major;

import app.mapper.Mapper;

/**
 * Static hook that returns the event DTO mapper from the supplied EventModule instance.
 */
public abstract class ProvideEventDtoMapperFactory implements mh.a_2 {
  public static Mapper provideEventDtoMapper(EventModule instance) {
    return bh.a_2.d(instance.provideEventDtoMapper());
  }
}
