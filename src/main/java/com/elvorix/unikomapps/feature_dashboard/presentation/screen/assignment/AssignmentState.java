/*
 * Models the assignment screen's states as immutable value types: one shared Loading instance,
 * Error wrapping a throwable, Response carrying a krs list and Success carrying one
 * AssignmentModel. Each data-carrying state compares, hashes and prints by its single field, so
 * two states built from equal values are interchangeable.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_dashboard.presentation.models.AssignmentModel;

import java.util.List;

public abstract class AssignmentState {

    private AssignmentState() {
    }

    public AssignmentState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Error extends AssignmentState {
        private final Throwable throwable;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // areEqual is null-safe and then defers to Throwable.equals, which is identity unless
            // overridden, so two Errors wrapping different exception objects with the same message
            // are not equal.
            return Intrinsics.areEqual(this.throwable, error.throwable);
        }

        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        public Error(Throwable throwable) {
            super(null);
            // Null is rejected here by throwing, which is why hashCode can call throwable.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }
    }

    public static final class Loading extends AssignmentState {
        /**
         * Loading has no fields and no equals override, so checks against it work by identity with
         * INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Response extends AssignmentState {
        private final List krs;

        public final List<String> getKrs() {
            return this.krs;
        }

        public Response(List krs) {
            super(null);
            Intrinsics.checkNotNullParameter(krs, "krs");
            // The list is stored as passed, not copied, so later changes by the caller show in
            // getKrs and shift equals and hashCode.
            this.krs = krs;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            Response response = (Response) obj;
            return Intrinsics.areEqual(this.krs, response.krs);
        }

        public int hashCode() {
            return this.krs.hashCode();
        }

        public String toString() {
            return "Response(krs=" + this.krs + ")";
        }
    }

    public static final class Success extends AssignmentState {
        private final AssignmentModel assignment;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return Intrinsics.areEqual(this.assignment, success.assignment);
        }

        public int hashCode() {
            return this.assignment.hashCode();
        }

        public String toString() {
            return "Success(assignment=" + this.assignment + ")";
        }

        public final AssignmentModel getAssignment() {
            return this.assignment;
        }

        public Success(AssignmentModel assignmentModel) {
            super(null);
            Intrinsics.checkNotNullParameter(assignmentModel, "assignment");
            // Equality and hash of Success rest entirely on AssignmentModel's own equals and
            // hashCode.
            this.assignment = assignmentModel;
        }
    }
}
