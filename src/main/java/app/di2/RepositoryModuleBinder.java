package app.di2;

import app.mapper.Mapper;

import checks.ProvisionChecks;

import provision.ProvisionFactory;

public abstract class RepositoryModuleBinder implements ProvisionFactory {
    /**
     * Each call asks the module again, so each caller gets a new mapper.
     */
    public static Mapper bindCalendarMapper(RepositoryModuleProvider module) {
        return (Mapper) ProvisionChecks.requireProvided(module.provideCalendarMapper());
    }
}
