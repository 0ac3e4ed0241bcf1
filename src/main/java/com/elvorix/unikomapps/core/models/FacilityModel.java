/*
 * Carries a facility's int id and four non-null strings, and bases equality, hashing and text form
 * on all five. It round-trips through an Android Parcel by writing and reading the id, then name,
 * description, photo and location, in that order. The no-argument constructor routes through the
 * mask constructor, which replaces left-out fields with defaults.
 */
package com.elvorix.unikomapps.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityModel implements Parcelable {
    /**
     * Android finds this field by name when rebuilding a FacilityModel from a Parcel.
     */
    public static final Parcelable.Creator<FacilityModel> CREATOR = new FacilityModel.Creator();
    private final int id;
    private final String name;
    private final String description;
    private final String photo;
    private final String location;

    /**
     * Mask 31 sets all five bits, so the 0 passed for id is discarded. The instance gets id -1 and
     * four empty strings.
     */
    public FacilityModel() {
        this(0, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    public String toString() {
        return "FacilityModel(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", photo=" + this.photo + ", location=" + this.location + ')';
    }

    public int hashCode() {
        // Combines the id and four strings with the usual 31 multiplier. The strings are
        // dereferenced directly because the constructor forbids null.
        return (((this.id * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + this.photo.hashCode()) * 31 + this.location.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FacilityModel) {
                FacilityModel model = (FacilityModel)other;
                // The id is compared with ==; the strings use the null-tolerant areEqual.
                if (this.id == model.id && Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.description, model.description) && Intrinsics.areEqual(this.photo, model.photo) && Intrinsics.areEqual(this.location, model.location)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match createFromParcel exactly. The id is written as an int, and
     * the strings follow in declaration order.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.photo);
        out.writeString(this.location);
    }

    /**
     * Any null string fails with a NullPointerException naming the parameter, before any field is
     * assigned.
     */
    public FacilityModel(int id, String name, String description, String photo, String location) {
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

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getPhoto() {
        return this.photo;
    }

    // Each bit of mask selects the default value for the matching parameter
    public FacilityModel(int id, String name, String description, String photo, String location, int mask, DefaultConstructorMarker marker) {
        // A defaulted id becomes -1 here, not 0 as in EventModel.
        this((mask & 1) != 0 ? -1 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : photo,
                (mask & 16) != 0 ? "" : location);
    }

    public static final class Creator implements Parcelable.Creator<FacilityModel> {
        @Override
        public final FacilityModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If a string read from the parcel is null, the constructor's checks reject it.
            return new FacilityModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final FacilityModel[] newArray(int size) {
            return new FacilityModel[size];
        }
    }
}
