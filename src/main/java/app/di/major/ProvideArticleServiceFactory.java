/*
 * Gets the article service from ArticleModule and throws a NullPointerException via Dagger's
 * checkNotNullFromProvides if it is null.
 */
package app.di.major;

import articles.ArticleService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideArticleServiceFactory implements Provider {
  public static ArticleService provideArticleService(ArticleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleService());
  }
}
