/*
 * Models the three states a facility load can be in: loading, success with a list, and error with
 * a throwable. The private constructor lets only the nested classes extend FacilityState, so an
 * instanceof chain over the three covers every subclass.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.facility;

import androidx.annotation.NonNull;

import com.elvorix.unikomapps.core.models.FacilityModel;

import java.util.List;

public abstract class FacilityState {
    private FacilityState() {
    }

    public static final class LoadingState extends FacilityState {
        /**
         * One shared instance, compared by identity because LoadingState does not override equals.
         */
        public final static LoadingState INSTANCE = new LoadingState();

        private LoadingState() {
        }
    }

    public static final class ErrorState extends FacilityState {
        private final Throwable throwable;

        public Throwable getThrowable() {
            return throwable;
        }

        public ErrorState(@NonNull Throwable throwable) {
            this.throwable = throwable;
        }

        @NonNull
        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }

        @Override
        public int hashCode() {
            // Throwable does not override equals or hashCode, so two ErrorStates are equal only
            // when they wrap the same throwable, unless a subclass overrides equals. A null
            // throwable would make hashCode and equals throw NullPointerException.
            return throwable.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;

            if (!(obj instanceof ErrorState)) return false;

            ErrorState other = ((ErrorState) obj);

            if (!throwable.equals(other.throwable)) {
                return false;
            }

            return true;
        }
    }

    public static final class SuccessState extends FacilityState {
        private final List<FacilityModel> facilities;

        public List<FacilityModel> getFacilities() {
            return facilities;
        }

        public SuccessState(@NonNull List<FacilityModel> facilities) {
            this.facilities = facilities;
        }

        @NonNull
        @Override
        public String toString() {
            return "Response(facilities=" + facilities + ")";
        }

        @Override
        public int hashCode() {
            // List equality compares elements in order, so SuccessStates holding different list
            // objects with equal facilities in the same order are equal; hashCode uses the list's
            // hashCode to stay consistent with equals.
            return facilities.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;

            if (!(obj instanceof SuccessState)) return false;

            SuccessState other = ((SuccessState) obj);

            if (!facilities.equals(other.facilities)) {
                return false;
            }

            return true;
        }
    }
}
