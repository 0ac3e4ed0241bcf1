package app.di2;

import app.mapper.Mapper;

import checks.ProvisionChecks;

import provision.ProvisionFactory;

public abstract class UseCaseModuleBinder implements ProvisionFactory {
    /**
     * Each call asks the module again, so each caller gets a new mapper.
     */
    public static Mapper bindMajorMapper(UseCaseModuleProvider module) {
        return (Mapper) ProvisionChecks.requireProvided(module.provideMajorMapper());
    }
}
