/*
 * Dagger-style static factory that returns the event Mapper from StorageModuleProvider, throwing
 * NullPointerException if the provider returns null.
 */
package app.di2;

import app.mapper.Mapper;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class StorageModuleBinder implements Factory {
    public static Mapper bindEventMapper(StorageModuleProvider module) {
        return Preconditions.checkNotNullFromProvides(module.provideEventMapper());
    }
}
