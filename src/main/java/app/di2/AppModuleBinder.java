package app.di2;

import app.mapper.Mapper;

import checks.ProvisionChecks;

import provision.ProvisionFactory;

public abstract class AppModuleBinder implements ProvisionFactory {
    /**
     * Each call asks the module again, so each caller gets a new mapper.
     */
    public static Mapper bindAchievementMapper(AppModuleProvider module) {
        return (Mapper) ProvisionChecks.requireProvided(module.provideAchievementMapper());
    }
}
