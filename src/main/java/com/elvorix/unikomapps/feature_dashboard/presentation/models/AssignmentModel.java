/*
 * Holds one immutable record of seven non-null strings: id, nim, hour, name, date, className and
 * collegeClass. Equality covers all seven values. equals, hashCode and toString each walk the
 * fields in the same declaration order. The no-argument constructor builds an all-empty instance
 * through the mask constructor. hour and date stay raw strings; nothing here parses or validates
 * them.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentModel {
    private final String id;
    private final String nim;
    private final String hour;
    private final String name;
    private final String date;
    private final String className;
    private final String collegeClass;

    public AssignmentModel() {
        // 127 is 2^7 - 1, one bit per parameter, so every null passed here is swapped for an empty
        // string before the null checks run.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final String getClassName() {
        return this.className;
    }

    public final String getCollegeClass() {
        return this.collegeClass;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getHour() {
        return this.hour;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNim() {
        return this.nim;
    }

    public AssignmentModel(String id, String nim, String hour, String name, String date, String className, String collegeClass) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nim, "nim");
        Intrinsics.checkNotNullParameter(hour, "hour");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(collegeClass, "collegeClass");
        this.id = id;
        this.nim = nim;
        this.hour = hour;
        this.name = name;
        this.date = date;
        this.className = className;
        this.collegeClass = collegeClass;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public AssignmentModel(String id, String nim, String hour, String name, String date, String className, String collegeClass, int defaultMask, DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for id up to 64 for collegeClass. For example, mask
        // 2 + 4 = 6 blanks nim and hour and keeps the other five arguments.
        this((defaultMask & 1) != 0 ? "" : id, (defaultMask & 2) != 0 ? "" : nim, (defaultMask & 4) != 0 ? "" : hour, (defaultMask & 8) != 0 ? "" : name, (defaultMask & 16) != 0 ? "" : date, (defaultMask & 32) != 0 ? "" : className, (defaultMask & 64) != 0 ? "" : collegeClass);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentModel)) {
            return false;
        }
        AssignmentModel assignmentModel = (AssignmentModel) other;
        // Two instances are equal only when all seven strings match by String.equals. The same
        // reference short-circuits to true, and any object that is not an AssignmentModel,
        // including null, is unequal.
        return Intrinsics.areEqual(this.id, assignmentModel.id) && Intrinsics.areEqual(this.nim, assignmentModel.nim) && Intrinsics.areEqual(this.hour, assignmentModel.hour) && Intrinsics.areEqual(this.name, assignmentModel.name) && Intrinsics.areEqual(this.date, assignmentModel.date) && Intrinsics.areEqual(this.className, assignmentModel.className) && Intrinsics.areEqual(this.collegeClass, assignmentModel.collegeClass);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order, letting int overflow
        // wrap. Calling hashCode on each field directly works because the constructor forbids
        // null, and equal field values always give equal hashes, as equals requires.
        return (((((((((((this.id.hashCode() * 31) + this.nim.hashCode()) * 31) + this.hour.hashCode()) * 31) + this.name.hashCode()) * 31) + this.date.hashCode()) * 31) + this.className.hashCode()) * 31) + this.collegeClass.hashCode();
    }

    @Override
    public String toString() {
        return "AssignmentModel(id=" + this.id + ", nim=" + this.nim + ", hour=" + this.hour + ", name=" + this.name + ", date=" + this.date + ", className=" + this.className + ", collegeClass=" + this.collegeClass + ")";
    }
}
