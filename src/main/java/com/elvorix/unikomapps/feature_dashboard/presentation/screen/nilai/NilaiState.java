/*
 * Models the three screen states the grade fragment reacts to: loading, success carrying the
 * report with its year list and selected year, and error carrying a throwable. LoadingState is a
 * single shared instance. ErrorState and SuccessState compare by value, so two states built from
 * equal data are equal. The base constructor is private; each nested state passes a null marker to
 * the public one.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.nilai;

import com.elvorix.unikomapps.feature_dashboard.presentation.models.KhsModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NilaiState {

    /**
     * Holds the non-null failure passed to showError.
     */
    public static final class ErrorState extends NilaiState {
        private final Throwable throwable;

        public ErrorState(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorState)) {
                return false;
            }
            // The throwables are compared with their own equals; for exceptions that do not
            // override it, this is identity, so two separately thrown errors are not equal.
            return Intrinsics.areEqual(this.throwable, ((ErrorState) other).throwable);
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }

    public static final class LoadingState extends NilaiState {
        /**
         * Carries no data, so one shared instance stands for every loading state, and identity
         * equality is enough.
         */
        public static final LoadingState INSTANCE = new LoadingState();

        private LoadingState() {
            super(null);
        }
    }

    public static final class SuccessState extends NilaiState {
        private final List<String> academicYear;
        private final KhsModel khs;
        private final String selectedYear;

        /**
         * All three values are checked non-null on construction, so the getters never return null.
         */
        public SuccessState(KhsModel khs, List<String> academicYear, String selectedYear) {
            super(null);
            Intrinsics.checkNotNullParameter(khs, "khs");
            Intrinsics.checkNotNullParameter(academicYear, "academicYear");
            Intrinsics.checkNotNullParameter(selectedYear, "selectedYear");
            this.khs = khs;
            this.academicYear = academicYear;
            this.selectedYear = selectedYear;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuccessState)) {
                return false;
            }
            SuccessState successState = (SuccessState) other;
            // Equal only when the report, the year list and the selected year are all equal.
            return Intrinsics.areEqual(this.khs, successState.khs) && Intrinsics.areEqual(this.academicYear, successState.academicYear) && Intrinsics.areEqual(this.selectedYear, successState.selectedYear);
        }

        public final List<String> getAcademicYear() {
            return this.academicYear;
        }

        public final KhsModel getKhs() {
            return this.khs;
        }

        public final String getSelectedYear() {
            return this.selectedYear;
        }

        public int hashCode() {
            // Combines the field hashes as (khs * 31 + years) * 31 + selected. With hashes 1, 2
            // and 3: 1 * 31 = 31, plus 2 is 33, times 31 is 1023, plus 3 gives 1026.
            return this.selectedYear.hashCode() + ((this.academicYear.hashCode() + (this.khs.hashCode() * 31)) * 31);
        }

        public String toString() {
            return "Response(khs=" + this.khs + ", academicYear=" + this.academicYear + ", selectedYear=" + this.selectedYear + ")";
        }
    }

    private NilaiState() {
    }

    /**
     * Subclasses call this with a null marker; it only delegates to the private constructor.
     */
    public NilaiState(DefaultConstructorMarker marker) {
        this();
    }
}
