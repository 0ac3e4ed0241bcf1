/*
 * Calls ArticleModule to wrap the given article service in a remote data store, and throws a
 * NullPointerException through Dagger's checkNotNullFromProvides if the result is null.
 */
package app.di.major;

import articles.ArticleDataStore;
import articles.ArticleService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideArticleRemoteDataStoreFactory implements Provider {
  public static ArticleDataStore provideArticleRemoteDataStore(ArticleModule instance,
      ArticleService articleService) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRemoteDataStore(articleService));
  }
}
