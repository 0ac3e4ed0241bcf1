/*
 * Supplies a new EventMapper, typed as Mapper, on every call; nothing is cached.
 */
package app.di2;

import app.mapper.Mapper;
import app.mapper.models.EventMapper;

public final class StorageModuleProvider {
    public final Mapper provideEventMapper() {
        return new EventMapper();
    }
}
