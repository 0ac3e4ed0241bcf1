/*
 * Models the three states a load can be in, and the fragment tells them apart with instanceof. The
 * private constructor limits subclasses to the nested ones, so the set of states is closed. The
 * loading state carries no data and has a single instance. The response holds the model, the year
 * list and the selected index, and the error holds its throwable. Both the response and the error
 * compare by value.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.keuangan;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_dashboard.presentation.models.KeuanganModel;

import java.util.List;

public abstract class KeuanganState {
    private KeuanganState() {
    }

    public static final class LoadingState extends KeuanganState {
        /**
         * Shared single instance; there is no equals override, so checks use instanceof or
         * identity.
         */
        public static final KeuanganState.LoadingState INSTANCE = new KeuanganState.LoadingState();

        private LoadingState() {
            super();
        }
    }

    public static final class ResponseState extends KeuanganState {
        private final KeuanganModel keuangan;
        private final List academicYears;
        /**
         * Index into academicYears for the spinner to select.
         */
        private final int selectedYear;

        /**
         * Both references are required, and a null fails the Kotlin check; the list is stored as
         * given, not copied.
         */
        public ResponseState(KeuanganModel keuangan, List academicYear, int selectedYear) {
            super();

            Intrinsics.checkNotNullParameter(keuangan, "keuangan");
            Intrinsics.checkNotNullParameter(academicYear, "academicYear");

            this.keuangan = keuangan;
            this.academicYears = academicYear;
            this.selectedYear = selectedYear;
        }

        public final List getAcademicYears() {
            return this.academicYears;
        }

        public final KeuanganModel getKeuangan() {
            return this.keuangan;
        }

        public final int getSelectedYear() {
            return this.selectedYear;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof KeuanganState.ResponseState)) {
                return false;
            }
            KeuanganState.ResponseState other = (KeuanganState.ResponseState) o;
            if (!Intrinsics.areEqual(this.keuangan, other.keuangan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.academicYears, other.academicYears)) {
                return false;
            }
            return this.selectedYear == other.selectedYear;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination: hashes 7 and 3 with index 2 give (7*31+3)*31+2 =
            // 6822.
            return (this.keuangan.hashCode() * 31 + this.academicYears.hashCode()) * 31 + this.selectedYear;
        }

        @Override
        public String toString() {
            return "Response(keuangan=" + this.keuangan + ", academicYear=" + this.academicYears + ", selectedYear=" + this.selectedYear + ")";
        }
    }

    public static final class ErrorState extends KeuanganState {
        private final Throwable throwable;

        public ErrorState(Throwable throwable) {
            super();

            Intrinsics.checkNotNullParameter(throwable, "throwable");

            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof KeuanganState.ErrorState)) {
                return false;
            }
            KeuanganState.ErrorState other = (KeuanganState.ErrorState) o;
            // Throwable does not override equals, so two errors are equal only when they wrap the
            // same instance.
            if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }
}
