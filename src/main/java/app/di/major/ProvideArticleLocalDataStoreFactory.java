package app.di.major;

import articles.ArticleDataStore;

/**
 * Static hook that returns a dependency-free article local store from the module.
 */
public abstract class ProvideArticleLocalDataStoreFactory implements mh.a_2 {
  public static ArticleDataStore provideArticleLocalDataStore(ArticleModule instance) {
    return bh.a_2.d(instance.provideArticleLocalDataStore());
  }
}
