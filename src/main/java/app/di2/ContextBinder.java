package app.di2;

import android.content.Context;

import checks.ProvisionChecks;

import provision.ProvisionFactory;

public abstract class ContextBinder implements ProvisionFactory {
    public static Context bindContext(ApplicationContextHolder module) {
        // Yields the application context, not the context the holder was built with.
        return (Context) ProvisionChecks.requireProvided(module.getContext());
    }
}
