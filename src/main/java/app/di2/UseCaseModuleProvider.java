/*
 * Supplies a new MajorMapper, typed as Mapper, on every call; nothing is cached.
 */
package app.di2;

import app.mapper.Mapper;
import app.mapper.models.MajorMapper;

public final class UseCaseModuleProvider {
    public final Mapper provideMajorMapper() {
        return new MajorMapper();
    }
}
