/*
 * Dashboard list item carrying the organization list that OrganizationViewHolder casts to and
 * reads in bind; it reports the fixed type code 12.
 */
package app.organization;

import app.dashboard.contract.StatusMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrganizationItem extends StatusMessage {
    private List organizations;

    public OrganizationItem(List organization) {
        super("");
        // A null list is rejected with an exception here.
        Intrinsics.checkNotNullParameter(organization, "organization");
        this.organizations = organization;
    }

    @Override
    public int getType() {
        return 12;
    }

    public List getOrganizations() {
        return this.organizations;
    }

}
