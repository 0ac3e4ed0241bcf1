package com.elvorix.unikomapps.feature_news.screen;

import java.util.List;
import java.util.Objects;

/**
 * Base of the news screen states. The private constructor means only the nested classes can extend
 * it, so a check over Error, Loading, Idle, Empty and Response covers every case.
 */
public abstract class ScreenState {

    private ScreenState() {
    }

    /**
     * Failure state. Two errors are equal when they hold equal throwables, so a new exception
     * object gives a new, unequal state.
     */
    public static final class Error extends ScreenState {
        private final Throwable throwable;

        public final Throwable getThrowable() {
            return throwable;
        }

        public Error(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScreenState.Error)) {
                return false;
            }
            ScreenState.Error other = (ScreenState.Error) o;
            return Objects.equals(throwable, other.throwable);
        }

        @Override
        public int hashCode() {
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }

    /**
     * Singleton state with no data. Compare it by identity or use instance, since the constructor
     * is private.
     */
    public static final class Loading extends ScreenState {
        public static final ScreenState.Loading instance = new ScreenState.Loading();

        private Loading() {
            super();
        }
    }

    public static final class Idle extends ScreenState {
        public static final ScreenState.Idle instance = new ScreenState.Idle();

        private Idle() {
            super();
        }
    }

    public static final class Empty extends ScreenState {
        public static final ScreenState.Empty instance = new ScreenState.Empty();

        private Empty() {
            super();
        }
    }

    /**
     * Loaded content: news and event lists in horizontal and vertical forms, plus two display
     * flags. Equality covers all six fields, so flipping only isShowingNews or isSearching still
     * gives an unequal state.
     */
    public static final class Response extends ScreenState {
        private final List horizontalNews;
        private final List verticalNews;
        private final List horizontalEvents;
        private final List verticalEvents;
        private final boolean isShowingNews;
        private final boolean isSearching;

        public final List getHorizontalEvents() {
            return horizontalEvents;
        }

        public final List getHorizontalNews() {
            return horizontalNews;
        }

        public final List getVerticalEvents() {
            return verticalEvents;
        }

        public final List getVerticalNews() {
            return verticalNews;
        }

        public final boolean isSearching() {
            return isSearching;
        }

        public final boolean isShowingNews() {
            return isShowingNews;
        }

        public Response(List horizontalNews, List verticalNews, List horizontalEvents, List verticalEvents,
                boolean isShowingNews, boolean isSearching) {
            super();
            this.horizontalNews = horizontalNews;
            this.verticalNews = verticalNews;
            this.horizontalEvents = horizontalEvents;
            this.verticalEvents = verticalEvents;
            this.isShowingNews = isShowingNews;
            this.isSearching = isSearching;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScreenState.Response)) {
                return false;
            }
            ScreenState.Response other = (ScreenState.Response) o;
            if (!Objects.equals(horizontalNews, other.horizontalNews)) {
                return false;
            }
            if (!Objects.equals(verticalNews, other.verticalNews)) {
                return false;
            }
            if (!Objects.equals(horizontalEvents, other.horizontalEvents)) {
                return false;
            }
            if (!Objects.equals(verticalEvents, other.verticalEvents)) {
                return false;
            }
            if (isShowingNews != other.isShowingNews) {
                return false;
            }
            return isSearching == other.isSearching;
        }

        /**
         * Built from the same six fields equals compares, so equal states hash alike. For example,
         * if the four list hashes are all 0 and both flags are true, the result is 0*31 + 1 = 1,
         * then 1*31 + 1 = 32.
         */
        @Override
        public int hashCode() {
            int result = horizontalNews.hashCode();
            result = result * 31 + verticalNews.hashCode();
            result = result * 31 + horizontalEvents.hashCode();
            result = result * 31 + verticalEvents.hashCode();
            result = result * 31 + (isShowingNews ? 1 : 0);
            result = result * 31 + (isSearching ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Response(horizontalNews=" + horizontalNews + ", verticalNews=" + verticalNews
                    + ", horizontalEvents=" + horizontalEvents + ", verticalEvents=" + verticalEvents
                    + ", isShowingNews=" + isShowingNews + ", isSearching=" + isSearching + ")";
        }
    }
}
