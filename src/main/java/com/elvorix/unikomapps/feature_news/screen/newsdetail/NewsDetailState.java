/*
 * Models the states of loading one news article: a shared Loading value, a Response carrying the
 * ArticleModel, or an Error carrying the Throwable that NewsDetailFragment prints.
 */
package com.elvorix.unikomapps.feature_news.screen.newsdetail;

import com.elvorix.unikomapps.core.models.ArticleModel;

import java.util.Objects;

public abstract class NewsDetailState {
   /**
    * Private, so only the nested classes can extend it and these three variants form the whole
    * set.
    */
   private NewsDetailState() {
   }

   public static final class Error extends NewsDetailState {
      private final Throwable throwable;

      public final Throwable getThrowable() {
         return this.throwable;
      }

      public Error(Throwable throwable) {
         super();
         this.throwable = throwable;
      }

      /**
       * Two errors are equal when their throwables are equal by Objects.equals.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof NewsDetailState.Error)) {
            return false;
         }
         NewsDetailState.Error other = (NewsDetailState.Error) o;
         return Objects.equals(this.throwable, other.throwable);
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

   public static final class Loading extends NewsDetailState {
      /**
       * The private constructor makes this the only Loading value, so the inherited identity
       * equals is enough to compare it.
       */
      public static final NewsDetailState.Loading instance = new NewsDetailState.Loading();

      private Loading() {
         super();
      }
   }

   public static final class Response extends NewsDetailState {
      private final ArticleModel news;

      public final ArticleModel getNews() {
         return this.news;
      }

      public Response(ArticleModel news) {
         super();
         this.news = news;
      }

      /**
       * Compares by the wrapped article's equals, so two responses for equal articles count as the
       * same state.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof NewsDetailState.Response)) {
            return false;
         }
         NewsDetailState.Response other = (NewsDetailState.Response) o;
         return Objects.equals(this.news, other.news);
      }

      @Override
      public int hashCode() {
         return this.news.hashCode();
      }

      @Override
      public String toString() {
         return "Response(news=" + this.news + ")";
      }
   }
}
