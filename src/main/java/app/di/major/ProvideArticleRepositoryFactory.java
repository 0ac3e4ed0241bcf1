/*
 * Passes both ArticleDataStore values and the mapper to ArticleModule.provideArticleRepository in
 * the same order, local first, and rejects a null result through Dagger's
 * checkNotNullFromProvides. A swapped pair would still compile.
 */
package app.di.major;

import app.dashboard.remote.AttendanceApi;
import app.mapper.Mapper;
import articles.ArticleDataStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideArticleRepositoryFactory implements Provider {
  public static AttendanceApi provideArticleRepository(ArticleModule instance,
      ArticleDataStore localDataStore, ArticleDataStore remoteDataStore,
      Mapper articleDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRepository(localDataStore, remoteDataStore, articleDtoMapperToEntity));
  }
}
