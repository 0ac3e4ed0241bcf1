/*
 * Holds eleven non-null strings that describe a major, among them a faculty id and a faculty name.
 * It moves them across an Android Parcel in declaration order. equals, hashCode and toString cover
 * all eleven fields. The no-argument constructor passes mask 2047, whose eleven low bits are all
 * set, so every field becomes an empty string.
 */
package com.elvorix.unikomapps.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MajorModel implements Parcelable {
    /**
     * Android finds this field by name to rebuild a MajorModel. It relies on Creator reading
     * fields in writeToParcel's order.
     */
    public static final Parcelable.Creator<MajorModel> CREATOR = new MajorModel.Creator();
    private final String id;
    private final String name;
    private final String program;
    private final String description;
    private final String vission;
    private final String mission;
    private final String accreditation;
    private final String website;
    private final String facultyId;
    private final String facultyName;
    private final String photo;

    public MajorModel() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 2047, (DefaultConstructorMarker) null);
    }

    public String toString() {
        return "MajorModel(id=" + this.id + ", name=" + this.name + ", program=" + this.program + ", description=" + this.description + ", vission=" + this.vission + ", mission=" + this.mission + ", accreditation=" + this.accreditation + ", website=" + this.website + ", facultyId=" + this.facultyId + ", facultyName=" + this.facultyName + ", photo=" + this.photo + ')';
    }

    public int hashCode() {
        // Combines all eleven strings, id first, with the usual 31 multiplier. It calls hashCode
        // on each one directly, which depends on the constructor having rejected nulls.
        return (((((((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.program.hashCode()) * 31 + this.description.hashCode()) * 31 + this.vission.hashCode()) * 31 + this.mission.hashCode()) * 31 + this.accreditation.hashCode()) * 31 + this.website.hashCode()) * 31 + this.facultyId.hashCode()) * 31 + this.facultyName.hashCode()) * 31 + this.photo.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MajorModel) {
                MajorModel model = (MajorModel)other;
                // Every field is a string, the id included, so each comparison goes through the
                // null-tolerant areEqual. One differing field, such as website, is enough to make
                // two majors unequal.
                if (Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.program, model.program) && Intrinsics.areEqual(this.description, model.description) && Intrinsics.areEqual(this.vission, model.vission) && Intrinsics.areEqual(this.mission, model.mission) && Intrinsics.areEqual(this.accreditation, model.accreditation) && Intrinsics.areEqual(this.website, model.website) && Intrinsics.areEqual(this.facultyId, model.facultyId) && Intrinsics.areEqual(this.facultyName, model.facultyName) && Intrinsics.areEqual(this.photo, model.photo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * All eleven fields are strings, so the parcel holds eleven string entries and nothing else.
     * createFromParcel reads exactly eleven back in the same order, and a change to one side must
     * be matched on the other.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.program);
        out.writeString(this.description);
        out.writeString(this.vission);
        out.writeString(this.mission);
        out.writeString(this.accreditation);
        out.writeString(this.website);
        out.writeString(this.facultyId);
        out.writeString(this.facultyName);
        out.writeString(this.photo);
    }

    /**
     * Each null argument is rejected with a NullPointerException naming it, before any field is
     * assigned.
     */
    public MajorModel(String id, String name, String program, String description, String vission, String mission, String accreditation, String website, String facultyId, String facultyName, String photo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(vission, "vission");
        Intrinsics.checkNotNullParameter(mission, "mission");
        Intrinsics.checkNotNullParameter(accreditation, "accreditation");
        Intrinsics.checkNotNullParameter(website, "website");
        Intrinsics.checkNotNullParameter(facultyId, "facultyId");
        Intrinsics.checkNotNullParameter(facultyName, "facultyName");
        Intrinsics.checkNotNullParameter(photo, "photo");
        this.id = id;
        this.name = name;
        this.program = program;
        this.description = description;
        this.vission = vission;
        this.mission = mission;
        this.accreditation = accreditation;
        this.website = website;
        this.facultyId = facultyId;
        this.facultyName = facultyName;
        this.photo = photo;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVission() {
        return this.vission;
    }

    public final String getMission() {
        return this.mission;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final String getFacultyName() {
        return this.facultyName;
    }

    public final String getPhoto() {
        return this.photo;
    }

    // Each bit of mask selects the default value for the matching parameter
    public MajorModel(String id, String name, String program, String description, String vission, String mission, String accreditation, String website, String facultyId, String facultyName, String photo, int mask, DefaultConstructorMarker marker) {
        // Bit k, with value 2 to the power k, maps to the k-th parameter counting from 0: 1 is id
        // and 1024 is photo. For example, mask 1536 (512 + 1024) keeps the first nine arguments
        // and empties facultyName and photo.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : program, (mask & 8) != 0 ? "" : description,
                (mask & 16) != 0 ? "" : vission, (mask & 32) != 0 ? "" : mission, (mask & 64) != 0 ? "" : accreditation,
                (mask & 128) != 0 ? "" : website, (mask & 256) != 0 ? "" : facultyId, (mask & 512) != 0 ? "" : facultyName,
                (mask & 1024) != 0 ? "" : photo);
    }

    public static final class Creator implements Parcelable.Creator<MajorModel> {
        @Override
        public final MajorModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Makes eleven readString calls in write order. A null among them fails the
            // constructor's checks.
            return new MajorModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MajorModel[] newArray(int size) {
            // The slots start out null until the Parcel framework fills them.
            return new MajorModel[size];
        }
    }
}
