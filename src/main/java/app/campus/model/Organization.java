/*
 * Holds one immutable organization: an int id with a non-null name, description, category, website
 * and photo. Equality and hashing cover all six fields, with the id handled by value.
 */
package app.campus.model;

import kotlin.jvm.internal.Intrinsics;

public final class Organization {

    private final int id;
    private final String name;
    private final String description;
    private final String category;
    private final String website;
    private final String photo;

    /**
     * Null-checks the five string arguments. The primitive id needs no check and is accepted as
     * any int value.
     */
    public Organization(int id, String name, String description, String category, String website, String photo) {

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(website, "website");
        Intrinsics.checkNotNullParameter(photo, "photo");
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.website = website;
        this.photo = photo;
    }

    public final String getCategory() {

        return this.category;
    }

    public final String getDescription() {

        return this.description;
    }

    public final int getId() {

        return this.id;
    }

    public final String getName() {

        return this.name;
    }

    public final String getPhoto() {

        return this.photo;
    }
    /**
     * Returns true for the same reference and false for null or other types. It compares the id
     * numerically first, then the five strings in declaration order with Intrinsics.areEqual, and
     * returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if ((other instanceof Organization) == false) {
                return false;
            }
            Organization organization = (Organization) other;
            if (this.id != organization.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, organization.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, organization.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, organization.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.website, organization.website)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, organization.photo)) {
                return false;
            }
        }
        return true;
    }

    public final String getWebsite() {

        return this.website;
    }
    /**
     * Starts from 31 times the raw id plus the name hash: id 1 and name "a" (hash 97) give 31+97 =
     * 128. Description, category, website and photo are then folded in with the multiplier 31, and
     * overflow wraps.
     */
    @Override
    public int hashCode() {

        int result = 31 * this.id + this.name.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + this.category.hashCode();
        result = 31 * result + this.website.hashCode();
        return 31 * result + this.photo.hashCode();
    }
    /**
     * Writes all six fields in declaration order in one line headed "Organization(", with the id
     * in decimal.
     */
    @Override
    public String toString() {

        int id = this.id;
        String name = this.name;
        String description = this.description;
        String category = this.category;
        String website = this.website;
        String photo = this.photo;
        return "Organization(id=" + id + ", name=" + name + ", description=" + description + ", category=" + category + ", website=" + website + ", photo=" + photo + ")";
    }
}
