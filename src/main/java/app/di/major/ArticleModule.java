/*
 * Assembles the article data layer: a mapper, a remote data store over the article service from
 * ApiClientProvider, and a local data source that takes no DAO or arguments. The repository method
 * combines the two ArticleDataStore values and the mapper into an ArticleRepositoryImpl, returned
 * as AttendanceApi.
 */
package app.di.major;

import app.dashboard.remote.AttendanceApi;
import app.mapper.Mapper;
import app.remote.ApiClientProvider;
import articles.ArticleDataStore;
import articles.ArticleLocalDataSource;
import articles.ArticleRemoteStore;
import articles.ArticleRepositoryImpl;
import articles.ArticleService;
import data.mapper.ArticleMapper;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleModule {

    public final Mapper provideArticleDtoMapper() {
        return new ArticleMapper();
    }

    /**
     * Both sources share the type ArticleDataStore, so passing them in the wrong order still
     * compiles; the local source must come first.
     */
    public final AttendanceApi provideArticleRepository(
            ArticleDataStore localDataStore,
            ArticleDataStore remoteDataStore,
            Mapper articleDtoMapperToEntity) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(articleDtoMapperToEntity, "articleDtoMapperToEntity");
        return new ArticleRepositoryImpl(
                localDataStore,
                remoteDataStore,
                articleDtoMapperToEntity);
    }

    public final ArticleService provideArticleService() {
        return ApiClientProvider.INSTANCE.getArticleService();
    }

    /**
     * Builds a fresh ArticleLocalDataSource on every call, so two calls give two separate objects.
     */
    public final ArticleDataStore provideArticleLocalDataStore() {
        return new ArticleLocalDataSource();
    }

    public final ArticleDataStore provideArticleRemoteDataStore(ArticleService articleService) {
        Intrinsics.checkNotNullParameter(articleService, "articleService");
        return new ArticleRemoteStore(articleService);
    }
}
