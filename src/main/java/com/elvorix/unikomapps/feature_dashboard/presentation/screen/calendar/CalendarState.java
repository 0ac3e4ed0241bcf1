/*
 * Models the calendar screen's states: a shared Loading instance, Error wrapping a throwable, and
 * Response bundling the calendars, krs and assignment lists with the active tab and the
 * isChangingTab flag. Response compares, hashes and prints by all five fields, so a state emitted
 * again with equal contents equals the previous one.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import calendar.ui.CalendarTab;

import java.util.List;

import com.elvorix.unikomapps.core.models.CalendarModel;
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AssignmentModel;
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KrsModel;

public abstract class CalendarState {

    private CalendarState() {
    }

    public CalendarState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Error extends CalendarState {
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
            // As in AssignmentState, two Errors are equal only when their throwables are, which
            // for plain exceptions means the same object.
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
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }
    }

    public static final class Loading extends CalendarState {
        /**
         * Shared singleton with no equals override; it is matched by identity.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Response extends CalendarState {
        private final CalendarTab activeTab;
        private final List assignment;
        private final List calendars;
        private final boolean isChangingTab;
        private final List krs;

        /**
         * A null list or tab throws at once; isChangingTab is primitive and needs no check. Lists
         * are kept as passed, so a caller mutating them later changes what this state reports.
         */
        public Response(List calendars, List krs, List assignment, CalendarTab activeTab, boolean isChangingTab) {
            super(null);
            Intrinsics.checkNotNullParameter(calendars, "calendars");
            Intrinsics.checkNotNullParameter(krs, "krs");
            Intrinsics.checkNotNullParameter(assignment, "assignment");
            Intrinsics.checkNotNullParameter(activeTab, "activeTab");
            this.calendars = calendars;
            this.krs = krs;
            this.assignment = assignment;
            this.activeTab = activeTab;
            this.isChangingTab = isChangingTab;
        }

        public final CalendarTab getActiveTab() {
            return this.activeTab;
        }

        public final List<AssignmentModel> getAssignment() {
            return this.assignment;
        }

        public final List<CalendarModel> getCalendars() {
            return this.calendars;
        }

        public final List<KrsModel> getKrs() {
            return this.krs;
        }

        public final boolean isChangingTab() {
            return this.isChangingTab;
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
            // activeTab is compared with ==, by identity, while the three lists compare by content
            // through areEqual.
            return Intrinsics.areEqual(this.calendars, response.calendars) && Intrinsics.areEqual(this.krs, response.krs) && Intrinsics.areEqual(this.assignment, response.assignment) && this.activeTab == response.activeTab && this.isChangingTab == response.isChangingTab;
        }

        public int hashCode() {
            // Folds the four object hashes with multiplier 31 and shifts once more to make room
            // for the flag: hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810, then times 31
            // = 986110. Overflow wraps silently.
            int hashCode = ((((((this.calendars.hashCode() * 31) + this.krs.hashCode()) * 31) + this.assignment.hashCode()) * 31) + this.activeTab.hashCode()) * 31;
            boolean changingTab = this.isChangingTab;
            if (changingTab) {
                changingTab = true;
            }

            // true adds 1 and false adds 0, so the example above ends at 986111 or 986110.
            return hashCode + (changingTab ? 1 : 0);
        }

        public String toString() {
            return "Response(calendars=" + this.calendars + ", krs=" + this.krs + ", assignment=" + this.assignment + ", activeTab=" + this.activeTab + ", isChangingTab=" + this.isChangingTab + ")";
        }
    }
}
