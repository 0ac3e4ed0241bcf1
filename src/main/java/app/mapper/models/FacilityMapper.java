/*
 * Converts a Facility into a FacilityModel by passing its five fields, unchanged, to the
 * constructor in order.
 */
package app.mapper.models;

import app.mapper.Mapper;

import app.campus.model.Facility;

import com.elvorix.unikomapps.core.models.FacilityModel;

public final class FacilityMapper implements Mapper {
    @Override
    public Object map(Object from) {
        // Any input other than a Facility throws ClassCastException at this cast.
        return toFacilityModel((Facility) from);
    }

    public FacilityModel toFacilityModel(Facility from) {
        return new FacilityModel(
            from.getId(),
            from.getName(),
            from.getDescription(),
            from.getPhoto(),
            from.getLocation()
        );
    }
}
