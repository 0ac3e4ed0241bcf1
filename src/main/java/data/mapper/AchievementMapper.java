/*
 * Builds an Achievement model from its transfer object, turning missing text into empty strings
 * and both photo file names into URLs under the configured picture base URL.
 */
package data.mapper;

import app.campus.model.Achievement;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.AchievementDto;

import settings.AppSettings;

public final class AchievementMapper implements Mapper<AchievementDto, Achievement> {
    @Override
    public Achievement map(AchievementDto from) {
        // The id passes through unchanged. A null photo still yields the bare folder URL, ending
        // in a slash.
        return new Achievement(
                from.getId(),
                orEmpty(from.getName()),
                orEmpty(from.getYear()),
                AppSettings.getPictureUrl() + "img_prestasi/" + orEmpty(from.getAchievementPhoto()),
                orEmpty(from.getStudentName()),
                AppSettings.getPictureUrl() + "img_mhs/" + orEmpty(from.getPhoto()),
                orEmpty(from.getMajorName())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
