/*
 * Holds one achievement entry as seven non-null strings, with value equality, a readable toString
 * and getters for only the name and achievement photo. Every constructor ends at the
 * seven-argument one, which rejects null; the no-argument constructor reaches it through the mask
 * constructor with every field empty.
 */
package com.elvorix.unikomapps.core.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementModel {
    private final String achievementPhoto;
    private final String id;
    private final String majorName;
    private final String name;
    private final String photo;
    private final String studentName;
    private final String year;

    public AchievementModel() {
        // 127 sets all seven mask bits, 1 through 64, so each field becomes the empty string.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementModel)) {
            return false;
        }
        AchievementModel achievementModel = (AchievementModel) obj;
        // Compares all seven fields, so two instances are equal only when every string matches;
        // the order only decides which check fails first.
        return Intrinsics.areEqual((Object) this.id, (Object) achievementModel.id) && Intrinsics.areEqual((Object) this.name, (Object) achievementModel.name) && Intrinsics.areEqual((Object) this.year, (Object) achievementModel.year) && Intrinsics.areEqual((Object) this.achievementPhoto, (Object) achievementModel.achievementPhoto) && Intrinsics.areEqual((Object) this.studentName, (Object) achievementModel.studentName) && Intrinsics.areEqual((Object) this.photo, (Object) achievementModel.photo) && Intrinsics.areEqual((Object) this.majorName, (Object) achievementModel.majorName);
    }

    @Override
    public int hashCode() {
        // Folds the fields with 31 in the same order equals compares them, so equal objects hash
        // alike; no null guard is needed because the constructor refuses nulls.
        return (((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.year.hashCode()) * 31) + this.achievementPhoto.hashCode()) * 31) + this.studentName.hashCode()) * 31) + this.photo.hashCode()) * 31) + this.majorName.hashCode();
    }

    @Override
    public String toString() {
        return "AchievementModel(id=" + this.id + ", name=" + this.name + ", year=" + this.year + ", achievementPhoto=" + this.achievementPhoto + ", studentName=" + this.studentName + ", photo=" + this.photo + ", majorName=" + this.majorName + ')';
    }

    public AchievementModel(String id, String name, String year, String achievementPhoto, String studentName, String photo, String majorName) {
        // Each check throws on null, naming the parameter, before any field is assigned.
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

    public AchievementModel(String id, String name, String year, String achievementPhoto, String studentName, String photo, String majorName, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with "": bit 1 is id, 2 name, 4 year, and so on up to
        // 64 for majorName; marker is not read. Mask 3 therefore blanks id and name and keeps the
        // rest.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : year, (mask & 8) != 0 ? "" : achievementPhoto, (mask & 16) != 0 ? "" : studentName, (mask & 32) != 0 ? "" : photo, (mask & 64) != 0 ? "" : majorName);
    }

    public final String getAchievementPhoto() {
        return this.achievementPhoto;
    }

    public final String getName() {
        return this.name;
    }
}
