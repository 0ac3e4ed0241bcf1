/*
 * Holds one immutable schedule-style entry: eight non-null strings (code, name, place, instructor
 * with separate front and back titles, day and time) and an int sks. Equality covers all nine
 * values. All fields share one order across the constructors, the mask bits, equals, hashCode and
 * toString. The mask constructor defaults sks to -1 instead of 0.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KrsModel {
    private final String code;
    private final String name;
    /**
     * sks is the only int field. When it is defaulted through the mask it becomes -1, not 0, so a
     * defaulted instance can be told apart from one built with sks 0.
     */
    private final int sks;
    private final String place;
    private final String instructor;
    /**
     * instructorFrontTitle and instructorBackTitle are stored apart from instructor; nothing here
     * joins them into one string.
     */
    private final String instructorFrontTitle;
    private final String instructorBackTitle;
    private final String day;
    private final String time;

    public KrsModel() {
        // 511 is 2^9 - 1, so all nine parameters take defaults: eight empty strings and sks -1.
        // The 0 passed for sks here is discarded.
        this(null, null, 0, null, null, null, null, null, null, 511, null);
    }

    public final String getDay() {
        return this.day;
    }

    public final String getInstructor() {
        return this.instructor;
    }

    public final String getInstructorBackTitle() {
        return this.instructorBackTitle;
    }

    public final String getInstructorFrontTitle() {
        return this.instructorFrontTitle;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlace() {
        return this.place;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * sks is a primitive int and gets no null check; the other eight arguments must be non-null.
     */
    public KrsModel(String code, String name, int sks, String place, String instructor, String instructorFrontTitle, String instructorBackTitle, String day, String time) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(instructor, "instructor");
        Intrinsics.checkNotNullParameter(instructorFrontTitle, "instructorFrontTitle");
        Intrinsics.checkNotNullParameter(instructorBackTitle, "instructorBackTitle");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(time, "time");
        this.code = code;
        this.name = name;
        this.sks = sks;
        this.place = place;
        this.instructor = instructor;
        this.instructorFrontTitle = instructorFrontTitle;
        this.instructorBackTitle = instructorBackTitle;
        this.day = day;
        this.time = time;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public KrsModel(String code, String name, int sks, String place, String instructor, String instructorFrontTitle, String instructorBackTitle, String day, String time, int defaultMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, with 4 for sks. For example, mask 4 + 128 = 132 gives sks
        // -1 and an empty day and keeps the rest.
        this((defaultMask & 1) != 0 ? "" : code, (defaultMask & 2) != 0 ? "" : name, (defaultMask & 4) != 0 ? -1 : sks, (defaultMask & 8) != 0 ? "" : place, (defaultMask & 16) != 0 ? "" : instructor, (defaultMask & 32) != 0 ? "" : instructorFrontTitle, (defaultMask & 64) != 0 ? "" : instructorBackTitle, (defaultMask & 128) != 0 ? "" : day, (defaultMask & 256) != 0 ? "" : time);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KrsModel)) {
            return false;
        }
        KrsModel krsModel = (KrsModel) other;
        // sks is compared with == as a primitive; the strings use String.equals.
        return Intrinsics.areEqual(this.code, krsModel.code) && Intrinsics.areEqual(this.name, krsModel.name) && this.sks == krsModel.sks && Intrinsics.areEqual(this.place, krsModel.place) && Intrinsics.areEqual(this.instructor, krsModel.instructor) && Intrinsics.areEqual(this.instructorFrontTitle, krsModel.instructorFrontTitle) && Intrinsics.areEqual(this.instructorBackTitle, krsModel.instructorBackTitle) && Intrinsics.areEqual(this.day, krsModel.day) && Intrinsics.areEqual(this.time, krsModel.time);
    }

    @Override
    public int hashCode() {
        // sks is added as its own int value in the 31-multiplier chain, third after code and name.
        return (((((((((((((((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + this.sks) * 31) + this.place.hashCode()) * 31) + this.instructor.hashCode()) * 31) + this.instructorFrontTitle.hashCode()) * 31) + this.instructorBackTitle.hashCode()) * 31) + this.day.hashCode()) * 31) + this.time.hashCode();
    }

    @Override
    public String toString() {
        return "KrsModel(code=" + this.code + ", name=" + this.name + ", sks=" + this.sks + ", place=" + this.place + ", instructor=" + this.instructor + ", instructorFrontTitle=" + this.instructorFrontTitle + ", instructorBackTitle=" + this.instructorBackTitle + ", day=" + this.day + ", time=" + this.time + ")";
    }
}
