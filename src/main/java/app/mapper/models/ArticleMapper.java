/*
 * Converts an Article into an ArticleModel by passing its eight fields, unchanged, to the
 * constructor in order.
 */
package app.mapper.models;

import app.mapper.Mapper;

import app.campus.model.Article;

import com.elvorix.unikomapps.core.models.ArticleModel;

public final class ArticleMapper implements Mapper {
    @Override
    public Object map(Object from) {
        // Any input other than an Article fails here with ClassCastException; a null input fails
        // in toArticleModel.
        return toArticleModel((Article) from);
    }

    public ArticleModel toArticleModel(Article from) {
        return new ArticleModel(
            from.getId(),
            from.getTitle(),
            from.getCategory(),
            from.getPhoto(),
            from.getPostDate(),
            from.getPost(),
            from.getSender(),
            from.getSlug()
        );
    }
}
