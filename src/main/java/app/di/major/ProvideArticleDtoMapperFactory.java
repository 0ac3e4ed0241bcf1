/*
 * Gets the article DTO mapper from ArticleModule, with Dagger's checkNotNullFromProvides throwing
 * a NullPointerException on a null result.
 */
package app.di.major;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideArticleDtoMapperFactory implements Provider {
  public static Mapper provideArticleDtoMapper(ArticleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleDtoMapper());
  }
}
