package app.di.usecase;

import app.article.ClearArticleCacheUseCase;
import app.dashboard.remote.AttendanceApi;

/**
 * Static hook that returns the ClearArticleCacheUseCase built by the supplied ArticleUseCaseModule instance.
 */
public abstract class ClearArticleCacheFactory implements mh.a_2 {
  public static ClearArticleCacheUseCase create(ArticleUseCaseModule instance, AttendanceApi articleRepository) {
    return bh.a_2.d(instance.provideClearArticleCache(articleRepository));
  }
}
