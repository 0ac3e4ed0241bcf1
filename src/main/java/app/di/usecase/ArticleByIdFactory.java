package app.di.usecase;

import app.article.ArticleByIdUseCase;
import app.dashboard.remote.AttendanceApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the ArticleByIdUseCase built by the supplied ArticleUseCaseModule instance.
 */
public abstract class ArticleByIdFactory implements Provider {
  public static ArticleByIdUseCase create(ArticleUseCaseModule instance, AttendanceApi articleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleById(articleRepository));
  }
}
