/*
 * Holds one immutable facility: an int id with a non-null name, description, photo and location.
 * Equality and hashing cover all five fields, with the id compared and hashed by value.
 */
package app.campus.model;

import kotlin.jvm.internal.Intrinsics;

public final class Facility {

    private final int id;
    private final String name;
    private final String description;
    private final String photo;
    private final String location;

    /**
     * Only the four strings are null-checked, because the primitive id cannot be null. Any int,
     * including zero or a negative value, is accepted as the id.
     */
    public Facility(int id, String name, String description, String photo, String location) {

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(location, "location");
        this.id = id;
        this.name = name;
        this.description = description;
        this.photo = photo;
        this.location = location;
    }

    public final String getDescription() {

        return this.description;
    }

    public final int getId() {

        return this.id;
    }

    public final String getLocation() {

        return this.location;
    }

    public final String getName() {

        return this.name;
    }

    public final String getPhoto() {

        return this.photo;
    }
    /**
     * Returns true for the same reference and false for null or another type. It compares the id
     * numerically first, then the strings in declaration order, and returns false at the first
     * difference.
     */
    @Override
        public boolean equals(Object other) {

            if (this != other) {
                if ((other instanceof Facility) == false) {
                    return false;
                }
                Facility facility = (Facility) other;
                if (this.id != facility.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, facility.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, facility.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.photo, facility.photo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.location, facility.location)) {
                    return false;
                }
            }
            return true;
        }
    /**
     * Starts from 31 times the raw id plus the name hash: id 2 and name "a" (hash 97) give 62+97 =
     * 159. The other three fields are then folded in with the multiplier 31.
     */
    @Override
    public int hashCode() {

        int result = 31 * this.id + this.name.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + this.photo.hashCode();
        return 31 * result + this.location.hashCode();
    }
    /**
     * Joins all five fields into one line headed "Facility(", with the id written in decimal.
     */
    @Override
    public String toString() {

        int id = this.id;
        String name = this.name;
        String description = this.description;
        String photo = this.photo;
        String location = this.location;
        return "Facility(id=" + id + ", name=" + name + ", description=" + description + ", photo=" + photo + ", location=" + location + ")";
    }
}
