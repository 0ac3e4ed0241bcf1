/*
 * Converts an Organization into an OrganizationModel by passing its six fields, unchanged, to the
 * constructor in order.
 */
package app.mapper.models;

import app.mapper.Mapper;

import app.campus.model.Organization;

import com.elvorix.unikomapps.core.models.OrganizationModel;

public final class OrganizationMapper implements Mapper {
    @Override
    public Object map(Object from) {
        // Any input other than an Organization throws ClassCastException at this cast.
        return toOrganizationModel((Organization) from);
    }

    public OrganizationModel toOrganizationModel(Organization from) {
        return new OrganizationModel(
            from.getId(),
            from.getName(),
            from.getDescription(),
            from.getCategory(),
            from.getWebsite(),
            from.getPhoto()
        );
    }
}
