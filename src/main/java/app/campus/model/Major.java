/*
 * Holds one immutable study program: an id, name, program, description, vission and mission text,
 * accreditation, website, the owning faculty's id and name, and a photo, all as non-null strings.
 * The faculty link is carried only as an id string plus a copied name. No Faculty object is
 * referenced, and nothing here checks that the two agree. equals, hashCode and toString each cover
 * all eleven fields in declaration order.
 */
package app.campus.model;

import kotlin.jvm.internal.Intrinsics;

public final class Major {

    private final String id;
    private final String name;
    private final String program;
    private final String description;
    /**
     * The field name vission is spelled this way throughout, including the getter, equals,
     * hashCode and the toString label, so any code reading it must use this exact spelling.
     */
    private final String vission;
    private final String mission;
    private final String accreditation;
    private final String website;
    /**
     * facultyId and facultyName are plain strings. Looking up the owning faculty is left to other
     * code, which matches on this id.
     */
    private final String facultyId;
    private final String facultyName;
    private final String photo;

    /**
     * All eleven arguments are null-checked in parameter order before any assignment. The first
     * null one is named in the exception, and the fields are never null afterwards.
     */
    public Major(final String id, final String name, final String program, final String description, final String vission, final String mission, final String accreditation, final String website, final String facultyId, final String facultyName, final String photo) {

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

    public final String getAccreditation() {

        return this.accreditation;
    }

    public final String getDescription() {

        return this.description;
    }

    public final String getFacultyId() {

        return this.facultyId;
    }

    public final String getFacultyName() {

        return this.facultyName;
    }

    public final String getId() {

        return this.id;
    }

    public final String getMission() {

        return this.mission;
    }

    public final String getName() {

        return this.name;
    }

    public final String getPhoto() {

        return this.photo;
    }

    public final String getProgram() {

        return this.program;
    }

    public final String getVission() {

        return this.vission;
    }

    public final String getWebsite() {

        return this.website;
    }
    /**
     * Same-reference calls return true, and null or non-Major arguments return false. The eleven
     * fields are then compared in declaration order with Intrinsics.areEqual. Because description,
     * vission and mission may be long texts, unequal majors that differ only late in the order
     * cost more to compare.
     */
    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if ((other instanceof Major) == false) {
                return false;
            }
            Major major = (Major) other;
            if (!Intrinsics.areEqual(this.id, major.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, major.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.program, major.program)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, major.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vission, major.vission)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mission, major.mission)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accreditation, major.accreditation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.website, major.website)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.facultyId, major.facultyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.facultyName, major.facultyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, major.photo)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Folds eleven field hashes with the multiplier 31, starting from 31 times the id hash plus
     * the name hash. With this many fields, int overflow is routine and simply wraps. The order
     * matches equals, so equal majors hash alike.
     */
    @Override
    public int hashCode() {

        int result = 31 * this.id.hashCode() + this.name.hashCode();
        result = 31 * result + this.program.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + this.vission.hashCode();
        result = 31 * result + this.mission.hashCode();
        result = 31 * result + this.accreditation.hashCode();
        result = 31 * result + this.website.hashCode();
        result = 31 * result + this.facultyId.hashCode();
        result = 31 * result + this.facultyName.hashCode();
        return 31 * result + this.photo.hashCode();
    }
    /**
     * Inserts every field, including the full description, vission and mission texts, into one
     * line headed "Major(".
     */
    @Override
    public String toString() {

        String id = this.id;
        String name = this.name;
        String program = this.program;
        String description = this.description;
        String vission = this.vission;
        String mission = this.mission;
        String accreditation = this.accreditation;
        String website = this.website;
        String facultyId = this.facultyId;
        String facultyName = this.facultyName;
        String photo = this.photo;
        return "Major(id=" + id + ", name=" + name + ", program=" + program + ", description=" + description + ", vission=" + vission + ", mission=" + mission + ", accreditation=" + accreditation + ", website=" + website + ", facultyId=" + facultyId + ", facultyName=" + facultyName + ", photo=" + photo + ")";
    }
}
