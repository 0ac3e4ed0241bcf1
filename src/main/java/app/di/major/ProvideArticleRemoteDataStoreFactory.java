package app.di.major;

import articles.ArticleDataStore;
import articles.ArticleService;

/**
 * Static hook that returns the article remote store built around the given service.
 */
public abstract class ProvideArticleRemoteDataStoreFactory implements mh.a_2 {
  public static ArticleDataStore provideArticleRemoteDataStore(ArticleModule instance,
      ArticleService articleService) {
    return bh.a_2.d(instance.provideArticleRemoteDataStore(articleService));
  }
}
