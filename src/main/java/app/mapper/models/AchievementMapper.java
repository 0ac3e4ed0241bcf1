/*
 * Converts an Achievement into an AchievementModel by passing its seven fields to the constructor
 * in order, with no conversion or defaults.
 */
package app.mapper.models;

import app.mapper.Mapper;

import app.campus.model.Achievement;

import com.elvorix.unikomapps.core.models.AchievementModel;

public final class AchievementMapper implements Mapper {
    @Override
    public Object map(Object from) {
        // Any input other than an Achievement throws ClassCastException at this cast.
        return toAchievementModel((Achievement) from);
    }

    public AchievementModel toAchievementModel(Achievement from) {
        return new AchievementModel(
            from.getId(),
            from.getName(),
            from.getYear(),
            from.getAchievementPhoto(),
            from.getStudentName(),
            from.getPhoto(),
            from.getMajorName()
        );
    }
}
