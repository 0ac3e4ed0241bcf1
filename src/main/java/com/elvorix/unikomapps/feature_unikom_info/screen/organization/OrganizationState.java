/*
 * Defines the three UI states the organization screen reacts to. The private constructor limits
 * subclasses to the nested Loading, Response and Error classes, which the fragment tells apart
 * with instanceof. Response and Error compare by value through their fields.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.organization;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Represents the UI state produced by the OrganizationViewModel.
 */
public abstract class OrganizationState {

    /**
     * Only the nested classes can call this, so no other subclass can exist.
     */
    private OrganizationState() {}

    // === Loading State ===
    public static final class Loading extends OrganizationState {
        private Loading() {}
        /**
         * The single Loading value; its private constructor prevents further instances.
         */
        public static final Loading instance = new Loading();
    }

    // === Response State ===
    public static final class Response extends OrganizationState {
        private final List ukm;
        private final List divisi;
        private final List hima;

        /**
         * The lists are stored as passed. equals and hashCode call methods on each one, so none
         * may be null.
         */
        public Response(List ukm, List divisi, List hima) {
            this.ukm = ukm;
            this.divisi = divisi;
            this.hima = hima;
        }

        public List getUkm() { return ukm; }
        public List getDivisi() { return divisi; }
        public List getHima() { return hima; }

        @NonNull
        @Override
        public String toString() {
            return "Response(ukm=" + ukm + ", divisi=" + divisi + ", hima=" + hima + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Response)) return false;
            Response response = (Response) o;
            return ukm.equals(response.ukm)
                && divisi.equals(response.divisi)
                && hima.equals(response.hima);
        }

        @Override
        public int hashCode() {
            int result = ukm.hashCode();
            // Folds the three hashes with factor 31. With hashes 1, 2 and 3: (1 × 31 + 2) × 31 + 3
            // = 1026.
            result = 31 * result + divisi.hashCode();
            result = 31 * result + hima.hashCode();
            return result;
        }
    }

    // === Error State ===
    public static final class Error extends OrganizationState {
        private final Throwable throwable;

        public Error(@NonNull Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() { return throwable; }

        @NonNull
        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Error)) return false;
            Error error = (Error) o;
            // Throwable does not override equals, so two Error states are equal only when they
            // wrap the same throwable object.
            return throwable.equals(error.throwable);
        }

        @Override
        public int hashCode() {
            return throwable.hashCode();
        }
    }
}
