/*
 * Gets a new article local data store from ArticleModule; Dagger's checkNotNullFromProvides throws
 * a NullPointerException if the module returned null.
 */
package app.di.major;

import articles.ArticleDataStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideArticleLocalDataStoreFactory implements Provider {
  public static ArticleDataStore provideArticleLocalDataStore(ArticleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleLocalDataStore());
  }
}
