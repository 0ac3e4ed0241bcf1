/*
 * Supplies a new OrganizationMapper, typed as Mapper, on every call; no instance is cached.
 */
package app.di2;

import app.mapper.Mapper;
import app.mapper.models.OrganizationMapper;

public final class DashboardModuleProvider {
    public final Mapper provideOrganizationMapper() {
        return new OrganizationMapper();
    }
}
