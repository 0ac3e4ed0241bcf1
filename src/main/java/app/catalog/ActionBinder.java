/*
 * Assigns ArticleRepository's collaborators from outside: one helper sets its data source to an
 * ArticleByIdUseCase, and the other sets the mapper used for its remote entities.
 */
package app.catalog;

import app.article.ArticleByIdUseCase;
import app.mapper.Mapper;

public abstract class ActionBinder {
    public static void dispatchArticleById(ArticleRepository articleRepository,
                                           ArticleByIdUseCase getArticleByIdUseCase) {
        articleRepository.setDataSource(getArticleByIdUseCase);
    }

    public static void dispatchRequest(ArticleRepository articleRepository,
                                       Mapper articleRemoteEntityMapper) {
        articleRepository.setEntityMapperModule(articleRemoteEntityMapper);
    }
}
