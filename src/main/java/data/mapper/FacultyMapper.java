/*
 * Builds a Faculty model from its transfer object. The id passes through unchanged, a missing name
 * or description becomes an empty string, and the photo file name gets the picture base URL
 * prefix.
 */
package data.mapper;

import app.campus.model.Faculty;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.FacultyDto;

import settings.AppSettings;

public final class FacultyMapper implements Mapper<FacultyDto, Faculty> {

    @Override
    public Faculty map(FacultyDto from) {
        return new Faculty(
                from.getId(),
                orEmpty(from.getName()),
                orEmpty(from.getDescription()),
                AppSettings.getPictureUrl() + "img_fakultas/" + orEmpty(from.getPhoto())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
