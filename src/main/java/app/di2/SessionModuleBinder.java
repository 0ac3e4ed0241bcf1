package app.di2;

import app.mapper.Mapper;

import checks.ProvisionChecks;

import provision.ProvisionFactory;

public abstract class SessionModuleBinder implements ProvisionFactory {
    /**
     * Each call asks the module again, so each caller gets a new mapper.
     */
    public static Mapper bindFacilityMapper(SessionModuleProvider module) {
        return (Mapper) ProvisionChecks.requireProvided(module.provideFacilityMapper());
    }
}
