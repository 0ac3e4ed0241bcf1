/*
 * Supplies a new AchievementMapper, typed as Mapper, on every call; nothing is cached.
 */
package app.di2;

import app.mapper.Mapper;
import app.mapper.models.AchievementMapper;

public final class AppModuleProvider {
    public final Mapper provideAchievementMapper() {
        return new AchievementMapper();
    }
}
