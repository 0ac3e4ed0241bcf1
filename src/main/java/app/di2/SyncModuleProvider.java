/*
 * Supplies a new FacultyMapper, typed as Mapper, on every call; nothing is cached.
 */
package app.di2;

import app.mapper.Mapper;
import app.mapper.models.FacultyMapper;

public final class SyncModuleProvider {
    public final Mapper provideFacultyMapper() {
        return new FacultyMapper();
    }
}
