/*
 * Builds a Facility model from its transfer object, using -1 for a missing id, empty strings for
 * missing text, and a picture-base URL for the photo file name.
 */
package data.mapper;

import app.campus.model.Facility;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.FacilityDto;

import settings.AppSettings;

public final class FacilityMapper implements Mapper<FacilityDto, Facility> {
    @Override
    public Facility map(FacilityDto from) {
        return new Facility(
                orDefault(from.getId(), -1),
                orEmpty(from.getName()),
                orEmpty(from.getDescription()),
                AppSettings.getPictureUrl() + "img_fasilitas/" + orEmpty(from.getPhoto()),
                orEmpty(from.getLocation())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * The null check comes before unboxing, so a null value returns the fallback.
     */
    private static int orDefault(Integer value, int fallback) {
        return value != null ? value.intValue() : fallback;
    }
}
