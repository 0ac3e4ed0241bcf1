package app.di.major;

import app.dashboard.remote.AttendanceApi;
import app.mapper.Mapper;
import articles.ArticleDataStore;

/**
 * Static hook that passes the local and remote stores, in that order, to the module's article
 * repository provider.
 */
public abstract class ProvideArticleRepositoryFactory implements mh.a_2 {
  public static AttendanceApi provideArticleRepository(ArticleModule instance,
      ArticleDataStore localDataStore, ArticleDataStore remoteDataStore,
      Mapper articleDtoMapperToEntity) {
    return bh.a_2.d(instance.provideArticleRepository(localDataStore, remoteDataStore, articleDtoMapperToEntity));
  }
}
