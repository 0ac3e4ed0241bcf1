/*
 * Holds one immutable achievement record: an id, a name, a year, an achievement photo, and the
 * student's name, photo and major, all as non-null strings fixed at construction. Equality,
 * hashing and the text form all use the same seven fields in the same order. Two instances with
 * equal values are therefore interchangeable as set members or map keys.
 */
package app.campus.model;

import kotlin.jvm.internal.Intrinsics;

public final class Achievement {

    private final String id;
    private final String name;
    private final String year;
    private final String achievementPhoto;
    private final String studentName;
    private final String photo;
    private final String majorName;

    /**
     * Every argument is checked for null before any field is assigned, so a null aborts
     * construction with an exception and no half-filled object escapes. This guarantee is what
     * lets hashCode call hashCode() on each field without null checks of its own.
     */
    public Achievement(final String id, final String name, final String year, final String achievementPhoto, final String studentName, final String photo, final String majorName) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(achievementPhoto, "achievementPhoto");
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(majorName, "majorName");
        this.id = id;
        this.name = name;
        this.year = year;
        this.achievementPhoto = achievementPhoto;
        this.studentName = studentName;
        this.photo = photo;
        this.majorName = majorName;
    }

    public final String getAchievementPhoto() {

        return this.achievementPhoto;
    }

    public final String getId() {

        return this.id;
    }

    public final String getMajorName() {

        return this.majorName;
    }

    public final String getName() {

        return this.name;
    }

    public final String getPhoto() {

        return this.photo;
    }
    /**
     * Returns true at once for the same reference. A null or non-Achievement argument fails the
     * instanceof test. Otherwise the fields are compared in declaration order with the null-safe
     * Intrinsics.areEqual, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if ((other instanceof Achievement) == false) {
                return false;
            }
            Achievement achievement = (Achievement) other;
            if (!Intrinsics.areEqual(this.id, achievement.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, achievement.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.year, achievement.year)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.achievementPhoto, achievement.achievementPhoto)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.studentName, achievement.studentName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, achievement.photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.majorName, achievement.majorName)) {
                return false;
            }
        }
        return true;
    }

    public final String getStudentName() {

        return this.studentName;
    }

    public final String getYear() {

        return this.year;
    }
    /**
     * Folds the field hashes with the multiplier 31, in the order equals compares them, so equal
     * objects always get equal codes. Int overflow wraps silently rather than failing.
     */
    @Override
    public int hashCode() {

        int result = 31 * this.id.hashCode() + this.name.hashCode();
        result = 31 * result + this.year.hashCode();
        result = 31 * result + this.achievementPhoto.hashCode();
        result = 31 * result + this.studentName.hashCode();
        result = 31 * result + this.photo.hashCode();
        return 31 * result + this.majorName.hashCode();
    }
    /**
     * Copies each field into a local and joins them into one line of the form Achievement(id=...,
     * name=..., ...), inserting the values unquoted.
     */
    @Override
    public String toString() {

        String id = this.id;
        String name = this.name;
        String year = this.year;
        String achievementPhoto = this.achievementPhoto;
        String studentName = this.studentName;
        String photo = this.photo;
        String majorName = this.majorName;
        return "Achievement(id=" + id + ", name=" + name + ", year=" + year + ", achievementPhoto=" + achievementPhoto + ", studentName=" + studentName + ", photo=" + photo + ", majorName=" + majorName + ")";
    }
}
