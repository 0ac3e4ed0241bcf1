package app.di.usecase;

import app.article.ArticleSearchUseCase;
import app.dashboard.remote.AttendanceApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the ArticleSearchUseCase built by the supplied ArticleUseCaseModule instance.
 */
public abstract class ArticleSearchFactory implements Provider {
  public static ArticleSearchUseCase create(ArticleUseCaseModule instance, AttendanceApi articleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleSearch(articleRepository));
  }
}
