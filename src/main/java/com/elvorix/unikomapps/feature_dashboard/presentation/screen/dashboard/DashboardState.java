/*
 * Defines the closed set of states that the dashboard view model emits and DashboardFragment
 * renders. There are four variants: a loading singleton, a profile result, an academic result
 * holding course and assignment lists, and an error. Each data variant compares by its fields and
 * has a readable toString.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.dashboard;

import com.elvorix.unikomapps.core.models.ProfileModel;

import app.academic.Assignment;
import app.academic.CourseSchedule;

import java.util.List;
import java.util.Objects;

public abstract class DashboardState {
    /**
     * Only the nested classes can call this private constructor, so no other subclasses can exist.
     */
    private DashboardState() {
    }

    public static final class AssignmentResponse extends DashboardState {
        /**
         * Both lists are stored as the references that were passed in, so any later change to a
         * caller's list shows through the getters and changes equality.
         */
        private final List<CourseSchedule> krs;
        private final List<Assignment> assignment;

        public AssignmentResponse(List<CourseSchedule> krs, List<Assignment> assignment) {
            this.krs = krs;
            this.assignment = assignment;
        }

        public final List<Assignment> getAssignment() {
            return assignment;
        }

        public final List<CourseSchedule> getKrs() {
            return krs;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AssignmentResponse)) {
                return false;
            }
            AssignmentResponse other = (AssignmentResponse) o;
            if (!Objects.equals(krs, other.krs)) {
                return false;
            }
            if (!Objects.equals(assignment, other.assignment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both lists must be non-null or this throws NullPointerException. For example, list
            // hashes of 2 and 5 give 2 * 31 + 5 = 67.
            return krs.hashCode() * 31 + assignment.hashCode();
        }

        @Override
        public String toString() {
            return "AssignmentResponse(krs=" + krs + ", assignment=" + assignment + ")";
        }
    }

    public static final class ErrorState extends DashboardState {
        private final Throwable throwable;

        public ErrorState(Throwable throwable) {
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorState)) {
                return false;
            }
            ErrorState other = (ErrorState) o;
            // Throwable does not override equals, so two error states are equal only when they
            // hold the same throwable instance.
            if (!Objects.equals(throwable, other.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null throwable makes this throw, even though equals accepts null.
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            // The label reads "Error" rather than the class name.
            return "Error(throwable=" + throwable + ")";
        }
    }

    public static final class LoadingState extends DashboardState {
        /**
         * Because the constructor is private and this is the only instance, identity comparison
         * from the inherited equals is enough.
         */
        public static final LoadingState INSTANCE = new LoadingState();

        private LoadingState() {
        }
    }

    public static final class ProfileResponse extends DashboardState {
        private final ProfileModel profile;

        public ProfileResponse(ProfileModel profile) {
            this.profile = profile;
        }

        public final ProfileModel getProfile() {
            return profile;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileResponse)) {
                return false;
            }
            ProfileResponse other = (ProfileResponse) o;
            // Equality depends on how ProfileModel defines equals.
            if (!Objects.equals(profile, other.profile)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // profile must be non-null here, unlike in equals, which accepts null.
            return profile.hashCode();
        }

        @Override
        public String toString() {
            return "Response(profile=" + profile + ")";
        }
    }
}
