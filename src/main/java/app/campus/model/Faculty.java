/*
 * Holds one immutable faculty record: an id, name, description and photo, all non-null strings.
 * Equality and hashing use all four fields in declaration order.
 */
package app.campus.model;

import kotlin.jvm.internal.Intrinsics;

public final class Faculty {

    private final String id;
    private final String name;
    private final String description;
    private final String photo;

    /**
     * Null-checks all four arguments before assigning them, so every field is non-null for the
     * object's lifetime and hashCode can dereference them freely.
     */
    public Faculty(final String id, final String name, final String description, final String photo) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(photo, "photo");
        this.id = id;
        this.name = name;
        this.description = description;
        this.photo = photo;
    }

    public final String getDescription() {

        return this.description;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getId() {

        return this.id;
    }

    public final String getName() {

        return this.name;
    }
    /**
     * Returns true for the same reference and false for null or non-Faculty values. It then
     * compares id, name, description and photo with the null-safe Intrinsics.areEqual, stopping at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if ((other instanceof Faculty) == false) {
                return false;
            }
            Faculty faculty = (Faculty) other;
            if (!Intrinsics.areEqual(this.id, faculty.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, faculty.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, faculty.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, faculty.photo)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Combines the four field hashes with the multiplier 31 in equals order, so equal faculties
     * produce equal codes. Overflow wraps silently.
     */
    @Override
    public int hashCode() {

        int result = 31 * this.id.hashCode() + this.name.hashCode();
        result = 31 * result + this.description.hashCode();
        return 31 * result + this.photo.hashCode();
    }
    /**
     * Prints each field by name in one line headed "Faculty(".
     */
    @Override
    public String toString() {

        String id = this.id;
        String name = this.name;
        String description = this.description;
        String photo = this.photo;
        return "Faculty(id=" + id + ", name=" + name + ", description=" + description + ", photo=" + photo + ")";
    }
}
