/*
 * Dagger-style static factory that returns the organization Mapper from DashboardModuleProvider,
 * throwing NullPointerException if the provider returns null.
 */
package app.di2;

import app.mapper.Mapper;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class DashboardModuleBinder implements Factory {
    public static Mapper bindOrganizationMapper(DashboardModuleProvider module) {
        return Preconditions.checkNotNullFromProvides(module.provideOrganizationMapper());
    }
}
