/*
 * Supplies a new FacilityMapper, typed as Mapper, on every call; nothing is cached.
 */
package app.di2;

import app.mapper.Mapper;
import app.mapper.models.FacilityMapper;

public final class SessionModuleProvider {
    public final Mapper provideFacilityMapper() {
        return new FacilityMapper();
    }
}
