/*
 * Creates the four article use cases, each wrapping the AttendanceApi it is given. Every call
 * returns a new instance, and nothing is cached here.
 */
package app.di.usecase;

import app.article.ArticleByIdUseCase;
import app.article.ArticleDetailUseCase;
import app.article.ArticleSearchUseCase;
import app.article.ClearArticleCacheUseCase;
import app.dashboard.remote.AttendanceApi;

/**
 * Builds the use cases over their repositories.
 */
public final class ArticleUseCaseModule {
    /**
     * The static factories in this package call these methods. They throw NullPointerException if
     * a result is null.
     */
    public final ArticleByIdUseCase provideArticleById(AttendanceApi articleRepository) {
        return new ArticleByIdUseCase(articleRepository);
    }

    public final ArticleDetailUseCase provideArticleDetail(AttendanceApi articleRepository) {
        return new ArticleDetailUseCase(articleRepository);
    }

    public final ArticleSearchUseCase provideArticleSearch(AttendanceApi articleRepository) {
        return new ArticleSearchUseCase(articleRepository);
    }

    public final ClearArticleCacheUseCase provideClearArticleCache(AttendanceApi articleRepository) {
        return new ClearArticleCacheUseCase(articleRepository);
    }
}
