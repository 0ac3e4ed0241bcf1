/*
 * Supplies a new ArticleMapper, typed as Mapper, on every call; nothing is cached.
 */
package app.di2;

import app.mapper.Mapper;
import app.mapper.models.ArticleMapper;

public final class NetworkModuleProvider {
    public final Mapper provideArticleMapper() {
        return new ArticleMapper();
    }
}
