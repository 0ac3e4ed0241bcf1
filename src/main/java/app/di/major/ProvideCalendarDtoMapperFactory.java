package app.di.major;

import app.mapper.Mapper;

/**
 * Static hook that returns the calendar DTO mapper from the supplied CalendarModule instance.
 */
public abstract class ProvideCalendarDtoMapperFactory implements mh.a_2 {
  public static Mapper provideCalendarDtoMapper(CalendarModule instance) {
    return bh.a_2.d(instance.provideCalendarDtoMapper());
  }
}
