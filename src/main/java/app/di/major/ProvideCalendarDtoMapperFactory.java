/*
 * Gets the calendar DTO mapper from CalendarModule, with Dagger's checkNotNullFromProvides
 * throwing a NullPointerException on null.
 */
package app.di.major;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideCalendarDtoMapperFactory implements Provider {
  public static Mapper provideCalendarDtoMapper(CalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDtoMapper());
  }
}
