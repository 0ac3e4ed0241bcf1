/*
 * Exposes a Mapper and four article use cases. Each comes from its own provider method, and all
 * four share one interface.
 */
package app.di;

import app.article.ArticleByIdUseCase;
import app.article.ArticleDetailUseCase;
import app.article.ArticleSearchUseCase;
import app.article.ClearArticleCacheUseCase;
import app.mapper.Mapper;

public interface NetworkComponent {

    Mapper provideCommon();

    ArticleByIdUseCase provideCache();

    ArticleDetailUseCase provideInterceptor();

    ArticleSearchUseCase provideOkHttp();

    ClearArticleCacheUseCase provideRetrofit();

}
