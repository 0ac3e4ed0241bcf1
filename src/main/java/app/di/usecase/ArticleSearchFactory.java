package app.di.usecase;

import app.article.ArticleSearchUseCase;
import app.dashboard.remote.AttendanceApi;

/**
 * Static hook that returns the ArticleSearchUseCase built by the supplied ArticleUseCaseModule instance.
 */
public abstract class ArticleSearchFactory implements mh.a_2 {
  public static ArticleSearchUseCase create(ArticleUseCaseModule instance, AttendanceApi articleRepository) {
    return bh.a_2.d(instance.provideArticleSearch(articleRepository));
  }
}
