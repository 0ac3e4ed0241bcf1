package app.di.usecase;

import app.article.ArticleDetailUseCase;
import app.dashboard.remote.AttendanceApi;

/**
 * Static hook that returns the ArticleDetailUseCase built by the supplied ArticleUseCaseModule instance.
 */
public abstract class ArticleDetailFactory implements mh.a_2 {
  public static ArticleDetailUseCase create(ArticleUseCaseModule instance, AttendanceApi articleRepository) {
    return bh.a_2.d(instance.provideArticleDetail(articleRepository));
  }
}
