package app.di.usecase;

import app.article.ClearArticleCacheUseCase;
import app.dashboard.remote.AttendanceApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the ClearArticleCacheUseCase built by the supplied ArticleUseCaseModule instance.
 */
public abstract class ClearArticleCacheFactory implements Provider {
  public static ClearArticleCacheUseCase create(ArticleUseCaseModule instance, AttendanceApi articleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearArticleCache(articleRepository));
  }
}
