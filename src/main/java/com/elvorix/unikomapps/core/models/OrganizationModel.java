/*
 * Carries an organization's int id and five non-null strings, and round-trips them through an
 * Android Parcel: the id first, then name, description, category, website and photo. It defines no
 * equals, hashCode or toString of its own, so instances compare by identity as Object does.
 * Defaults come from the mask constructor.
 */
package com.elvorix.unikomapps.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationModel implements Parcelable {
    /**
     * Android finds this field by name when rebuilding an OrganizationModel from a Parcel.
     */
    public static final Parcelable.Creator<OrganizationModel> CREATOR = new OrganizationModel.Creator();
    private final int id;
    private final String name;
    private final String description;
    private final String category;
    private final String website;
    private final String photo;

    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format and must match createFromParcel: one int, then five strings.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.category);
        out.writeString(this.website);
        out.writeString(this.photo);
    }

    /**
     * Any null string is rejected with a NullPointerException naming the parameter.
     */
    public OrganizationModel(int id, String name, String description, String category, String website, String photo) {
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

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getWebsite() {
        return this.website;
    }

    // Each bit of mask selects the default value for the matching parameter
    public OrganizationModel(int id, String name, String description, String category, String website, String photo, int mask, DefaultConstructorMarker marker) {
        // Each bit from 1 up to 32 covers one parameter, in order. A defaulted id becomes -1.
        this((mask & 1) != 0 ? -1 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : category,
                (mask & 16) != 0 ? "" : website, (mask & 32) != 0 ? "" : photo);
    }

    public OrganizationModel() {
        // Mask 63 sets all six bits, so the 0 passed for id is discarded. The result has id -1 and
        // five empty strings.
        this(0, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    public static final class Creator implements Parcelable.Creator<OrganizationModel> {
        @Override
        public final OrganizationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads one int and five strings in write order. A null string fails the constructor's
            // checks.
            return new OrganizationModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final OrganizationModel[] newArray(int size) {
            return new OrganizationModel[size];
        }
    }
}
