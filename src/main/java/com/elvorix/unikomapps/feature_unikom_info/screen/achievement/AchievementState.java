package com.elvorix.unikomapps.feature_unikom_info.screen.achievement;

import java.util.List;
import java.util.Objects;

/**
 * The fixed set of screen states observed by AchievementFragment: Loading, Error or Response.
 */
public abstract class AchievementState {

    /**
     * While the state emit the loading
     */
    public static final class Loading extends AchievementState {

        /**
         * The instance of the Loading class
         */
        public static final Loading INSTANCE = new Loading();

        /**
         * Constructor for create Loading singleton
         */
        private Loading() {
            // Doing nothing
        }
    }

    /**
     * State in case of an error or exception
     */
    public static final class Error extends AchievementState {

        /**
         * Current handled exception or error throwable
         */
        private final Throwable throwable;

        /**
         * Get the current handled error or exception
         *
         * @return current error or exception
         */
        public Throwable getThrowable() {
            return throwable;
        }

        /**
         * The state in case of error or exception
         *
         * @param throwable - current error or exception
         */
        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        /**
         * Throwable does not override equals, so two Error states are equal only when they wrap
         * the same throwable instance.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            return Objects.equals(throwable, other.throwable);
        }

        @Override
        public int hashCode() {
            // This matches equals by using the throwable's own hash.
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }

    /**
     * State in case the achievements were retrieved
     */
    public static final class Response extends AchievementState {

        /**
         * Retrieved achievements to be presented
         */
        private final List<Object> achievements;

        /**
         * Get the achievement list from the state
         *
         * @return achievement list
         */
        public List<Object> getAchievements() {
            return achievements;
        }

        /**
         * The state in case the achievements were retrieved
         *
         * @param achievements - achievements retrieved to be presented in the UI
         */
        public Response(List<Object> achievements) {
            // The list is stored by reference, so later changes made by the caller show through
            // getAchievements.
            this.achievements = achievements;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Response)) {
                return false;
            }
            Response other = (Response) o;
            // Equality uses List.equals. Two responses whose lists hold equal elements in the same
            // order are equal.
            return Objects.equals(achievements, other.achievements);
        }

        @Override
        public int hashCode() {
            return achievements.hashCode();
        }

        @Override
        public String toString() {
            return "Response(achievements=" + achievements + ")";
        }
    }

}
