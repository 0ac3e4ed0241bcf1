/*
 * Models the three states the faculty screen can be in: a shared loading instance, a list of
 * majors, and an error holding a throwable. The two data states compare equal, hash and print
 * based only on their single payload, and their constructors reject null with
 * NullPointerException. Every nested state calls the base constructor that takes a marker, passing
 * null.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.faculty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class FacultyState {
    /**
     * Has a private constructor and one shared instance, so an instanceof check and an identity
     * check give the same answer.
     */
    public static final class FacultyLoadingState extends FacultyState {

        private FacultyLoadingState() {
            super(null);
        }

        public static final FacultyLoadingState instance = new FacultyLoadingState();
    }

    public static final class FacultyMajorsState extends FacultyState {
        /**
         * A raw List; the element type is not fixed here, and FacultyFragment passes it unchanged
         * to MajorAdapter.
         */
        private final List majors;

        public final List getMajors() {
            return this.majors;
        }

        @Override
        public String toString() {
            return "Response(majors=" + this.majors + ")";
        }

        @Override
        public int hashCode() {
            // Depends on the list's own hashCode, so two states holding equal lists hash and
            // compare the same.
            return this.majors.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FacultyMajorsState)) return false;
            FacultyMajorsState facultyMajorsState = (FacultyMajorsState) other;
            return Intrinsics.areEqual(this.majors, facultyMajorsState.majors);
        }

        public FacultyMajorsState(List majors) {
            super(null);
            Intrinsics.checkNotNullParameter(majors, "majors");
            this.majors = majors;
        }
    }

    public static final class FacultyErrorState extends FacultyState {
        private final Throwable throwable;

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }

        @Override
        public int hashCode() {
            // Throwable itself does not override equals or hashCode, so unless a subclass does,
            // two error states match only when they hold the same throwable object.
            return this.throwable.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FacultyErrorState)) return false;
            FacultyErrorState facultyErrorState = (FacultyErrorState) other;
            return Intrinsics.areEqual(this.throwable, facultyErrorState.throwable);
        }

        public FacultyErrorState(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }
    }

    private FacultyState() {
    }

    // Used by the nested states, which pass null as the marker.
    public FacultyState(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
