package app.di.major;

import articles.ArticleService;

/**
 * Static hook that returns the article service from the supplied ArticleModule instance.
 */
public abstract class ProvideArticleServiceFactory implements mh.a_2 {
  public static ArticleService provideArticleService(ArticleModule instance) {
    return bh.a_2.d(instance.provideArticleService());
  }
}
