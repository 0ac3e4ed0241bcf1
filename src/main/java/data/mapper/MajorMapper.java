/*
 * Builds a Major model from its transfer object. The id passes through unchanged, every other text
 * field falls back to an empty string (the faculty id included), and the photo file name is
 * appended to the picture base URL under its folder.
 */
package data.mapper;

import app.campus.model.Major;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.MajorDto;

import settings.AppSettings;

public final class MajorMapper implements Mapper<MajorDto, Major> {
    @Override
    public Major map(MajorDto from) {
        return new Major(
                from.getId(),
                orEmpty(from.getName()),
                orEmpty(from.getProgram()),
                orEmpty(from.getDescription()),
                orEmpty(from.getVission()),
                orEmpty(from.getMission()),
                orEmpty(from.getAccreditation()),
                orEmpty(from.getWebsite()),
                orEmpty(from.getFacultyId()),
                orEmpty(from.getFacultyName()),
                AppSettings.getPictureUrl() + "img_jurusan/" + orEmpty(from.getPhoto())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
