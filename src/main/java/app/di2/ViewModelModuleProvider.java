/*
 * Supplies a new IntentMapper, typed as Mapper, on every call; nothing is cached.
 */
package app.di2;

import app.mapper.Mapper;
import app.mapper.models.IntentMapper;

public final class ViewModelModuleProvider {
    public final Mapper provideIntentMapper() {
        return new IntentMapper();
    }
}
