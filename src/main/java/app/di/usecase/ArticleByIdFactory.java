package app.di.usecase;

import app.article.ArticleByIdUseCase;
import app.dashboard.remote.AttendanceApi;

/**
 * Static hook that returns the ArticleByIdUseCase built by the supplied ArticleUseCaseModule instance.
 */
public abstract class ArticleByIdFactory implements mh.a_2 {
  public static ArticleByIdUseCase create(ArticleUseCaseModule instance, AttendanceApi articleRepository) {
    return bh.a_2.d(instance.provideArticleById(articleRepository));
  }
}
