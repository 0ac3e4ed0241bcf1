/*
 * Converts a Major into a MajorModel by passing its eleven fields, unchanged, to the constructor
 * in order. These include the faculty id and faculty name as well as the major's own fields.
 */
package app.mapper.models;

import app.mapper.Mapper;

import app.campus.model.Major;

import com.elvorix.unikomapps.core.models.MajorModel;

public final class MajorMapper implements Mapper {
    @Override
    public Object map(Object from) {
        // Any input other than a Major throws ClassCastException; a null input fails at the first
        // getter.
        return toMajorModel((Major) from);
    }

    public MajorModel toMajorModel(Major from) {
        return new MajorModel(
            from.getId(),
            from.getName(),
            from.getProgram(),
            from.getDescription(),
            from.getVission(),
            from.getMission(),
            from.getAccreditation(),
            from.getWebsite(),
            from.getFacultyId(),
            from.getFacultyName(),
            from.getPhoto()
        );
    }
}
