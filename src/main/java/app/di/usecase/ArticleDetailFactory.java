package app.di.usecase;

import app.article.ArticleDetailUseCase;
import app.dashboard.remote.AttendanceApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the ArticleDetailUseCase built by the supplied ArticleUseCaseModule instance.
 */
public abstract class ArticleDetailFactory implements Provider {
  public static ArticleDetailUseCase create(ArticleUseCaseModule instance, AttendanceApi articleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleDetail(articleRepository));
  }
}
