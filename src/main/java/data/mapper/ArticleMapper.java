/*
 * Builds an Article model from its transfer object, replacing every missing text field, the
 * author's name included, with an empty string.
 */
package data.mapper;

import app.campus.model.Article;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.ArticleDto;
import com.elvorix.unikomapps.data.dto.AuthorDto;

public final class ArticleMapper implements Mapper<ArticleDto, Article> {

    @Override
    public Article map(ArticleDto from) {
        // The author object may be absent. The name argument then becomes null, and orEmpty turns
        // it into an empty string.
        AuthorDto author = from.getAuthor();
        return new Article(
                orEmpty(from.getId()),
                orEmpty(from.getTitle()),
                orEmpty(from.getCategory()),
                orEmpty(from.getPhoto()),
                orEmpty(from.getPostDate()),
                orEmpty(from.getPost()),
                orEmpty(author != null ? author.getName() : null),
                orEmpty(from.getSlug())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
