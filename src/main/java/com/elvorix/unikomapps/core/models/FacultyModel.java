/*
 * Holds four non-null strings, including a string id, with equality, hashing and text form over
 * all four; it has no parcel support. The no-argument constructor passes mask 15, which sets all
 * four bits, so every field becomes an empty string.
 */
package com.elvorix.unikomapps.core.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FacultyModel {
    private final String id;
    private final String name;
    private final String description;
    private final String photo;

    public String toString() {
        return "FacultyModel(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", photo=" + this.photo + ')';
    }

    public int hashCode() {
        // Here the id is a string and enters the hash through its own hashCode. All four fields
        // are non-null, so no null guard is needed.
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + this.photo.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FacultyModel) {
                FacultyModel model = (FacultyModel)other;
                // Even the id is compared by content with areEqual, since it is a string and not
                // an int.
                if (Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.description, model.description) && Intrinsics.areEqual(this.photo, model.photo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Any null argument is rejected with a NullPointerException that names it.
     */
    public FacultyModel(String id, String name, String description, String photo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(photo, "photo");
        this.id = id;
        this.name = name;
        this.description = description;
        this.photo = photo;
    }

    public final String getName() {
        return this.name;
    }

    // Each bit of mask selects the default value for the matching parameter
    public FacultyModel(String id, String name, String description, String photo, int mask, DefaultConstructorMarker marker) {
        // Null arguments whose bit is set are replaced by empty strings before the null checks
        // run, which is how FacultyModel() succeeds.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : photo);
    }

    public FacultyModel() {
        this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }
}
