/*
 * Builds an Organization model from its transfer object, with -1 for a missing id, empty strings
 * for missing text, and the photo file name appended to the picture base URL under its folder.
 */
package data.mapper;

import app.campus.model.Organization;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.OrganizationDto;

import settings.AppSettings;

public final class OrganizationMapper implements Mapper<OrganizationDto, Organization> {
    @Override
    public Organization map(OrganizationDto from) {
        return new Organization(
                orDefault(from.getId(), -1),
                orEmpty(from.getName()),
                orEmpty(from.getDescription()),
                orEmpty(from.getCategory()),
                orEmpty(from.getWebsite()),
                AppSettings.getPictureUrl() + "img_mhs/" + orEmpty(from.getPhoto())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Checks for null before unboxing, so a missing id never throws.
     */
    private static int orDefault(Integer value, int fallback) {
        return value != null ? value.intValue() : fallback;
    }
}
