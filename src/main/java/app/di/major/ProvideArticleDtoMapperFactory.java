package app.di.major;

import app.mapper.Mapper;

/**
 * Static hook that returns the article DTO mapper from the supplied ArticleModule instance.
 */
public abstract class ProvideArticleDtoMapperFactory implements mh.a_2 {
  public static Mapper provideArticleDtoMapper(ArticleModule instance) {
    return bh.a_2.d(instance.provideArticleDtoMapper());
  }
}
