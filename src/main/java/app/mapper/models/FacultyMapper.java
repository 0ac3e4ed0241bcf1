/*
 * Converts a Faculty into a FacultyModel by passing its four fields, unchanged, to the constructor
 * in order.
 */
package app.mapper.models;

import app.mapper.Mapper;

import app.campus.model.Faculty;

import com.elvorix.unikomapps.core.models.FacultyModel;

public final class FacultyMapper implements Mapper {
    @Override
    public Object map(Object from) {
        // Any input other than a Faculty throws ClassCastException here.
        return toFacultyModel((Faculty) from);
    }

    public FacultyModel toFacultyModel(Faculty from) {
        return new FacultyModel(
            from.getId(),
            from.getName(),
            from.getDescription(),
            from.getPhoto()
        );
    }
}
