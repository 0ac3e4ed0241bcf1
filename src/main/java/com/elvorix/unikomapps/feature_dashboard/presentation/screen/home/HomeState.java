/*
 * Models the three states the home screen renders: a shared loading singleton, content holding
 * news, event and KRS lists, and an error wrapping a Throwable. The base class is sealed with a
 * private constructor, so only the nested classes can extend it, and the fragment tells them apart
 * with instanceof. Content and error states compare by value through equals and hashCode.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.home;

import java.util.List;
import java.util.Objects;

public sealed abstract class HomeState {

    private HomeState() {}

    public static final class LoadingState extends HomeState {
        /**
         * Loading carries no data, so one shared instance serves every use and the private
         * constructor prevents more.
         */
        public static final LoadingState INSTANCE = new LoadingState();
        private LoadingState() {}
    }

    public static final class ContentState extends HomeState {
        private final List news;
        private final List events;
        private final List krs;

        public ContentState(List news, List events, List krs) {
            this.news = news;
            this.events = events;
            this.krs = krs;
        }

        public List getEvents() {
            return events;
        }

        public List getKrs() {
            return krs;
        }

        public List getNews() {
            return news;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentState)) {
                return false;
            }
            ContentState other = (ContentState) o;
            // Objects.equals lets two null lists count as matching.
            if (!Objects.equals(news, other.news)) {
                return false;
            }
            if (!Objects.equals(events, other.events)) {
                return false;
            }
            if (!Objects.equals(krs, other.krs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the list hashes with factor 31, e.g. hashes 1, 2 and 3 give (1*31+2)*31+3 =
            // 1026; a null list throws NullPointerException here.
            return (news.hashCode() * 31 + events.hashCode()) * 31 + krs.hashCode();
        }

        @Override
        public String toString() {
            return "Response(news=" + news + ", events=" + events + ", krs=" + krs + ")";
        }
    }

    public static final class ErrorState extends HomeState {
        private final Throwable throwable;

        public ErrorState(Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() {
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
            // Throwable keeps Object's identity equals, so two errors match only when they wrap
            // the same instance or both wrap null.
            if (!Objects.equals(throwable, other.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when throwable is null.
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }

}
