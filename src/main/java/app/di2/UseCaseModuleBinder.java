/*
 * Dagger-style static factory that returns the major Mapper from UseCaseModuleProvider, throwing
 * NullPointerException if the provider returns null.
 */
package app.di2;

import app.mapper.Mapper;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class UseCaseModuleBinder implements Factory {
    public static Mapper bindMajorMapper(UseCaseModuleProvider module) {
        return Preconditions.checkNotNullFromProvides(module.provideMajorMapper());
    }
}
