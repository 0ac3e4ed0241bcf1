/*
 * Models the three states a calendar screen can be in: loading, loaded with a list, or failed with
 * an exception. The private constructor limits subclasses to the nested ones, so consumers can
 * branch over exactly these three cases with instanceof checks.
 */
package com.elvorix.unikomapps.feature_calendar.screen;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarState {

    private CalendarState() {}

    public static final class CalendarLoading extends CalendarState {
        /**
         * The single shared instance; its private constructor stops any other being made, so a
         * reference comparison identifies the loading state.
         */
        public static final CalendarLoading INSTANCE = new CalendarLoading();

        private CalendarLoading() {}
    }

    public static final class CalendarSuccess extends CalendarState {
        /**
         * Raw List, so the element type is not checked here.
         */
        private final List calendars;

        public CalendarSuccess(List calendars) {
            this.calendars = calendars;
        }

        public final List getCalendars() {
            return calendars;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CalendarSuccess)) return false;

            CalendarSuccess response = (CalendarSuccess) o;

            // Null-safe comparison that defers to the list's own equals, so two lists with equal
            // contents match.
            return Intrinsics.areEqual(calendars, response.calendars);
        }

        @Override
        public int hashCode() {
            // Dereferences the list directly, so it expects a non-null list, whereas equals
            // accepts null.
            return calendars.hashCode();
        }

        @Override
        public String toString() {
            return "Response(calendars=" + calendars + ")";
        }
    }

    public static final class CalendarError extends CalendarState {
        private final Throwable throwable;

        public CalendarError(Throwable throwable) {
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CalendarError)) return false;

            CalendarError error = (CalendarError) o;

            // Throwable inherits identity equality from Object, so two errors match only when they
            // wrap the same exception object, unless a subclass overrides equals.
            return Intrinsics.areEqual(throwable, error.throwable);
        }

        @Override
        public int hashCode() {
            // Like CalendarSuccess, this dereferences the field and expects a non-null throwable.
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }
}
