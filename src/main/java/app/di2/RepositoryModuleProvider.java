/*
 * Supplies a new CalendarMapper, typed as Mapper, on every call; nothing is cached.
 */
package app.di2;

import app.mapper.Mapper;
import app.mapper.models.CalendarMapper;

public final class RepositoryModuleProvider {
    public final Mapper provideCalendarMapper() {
        return new CalendarMapper();
    }
}
