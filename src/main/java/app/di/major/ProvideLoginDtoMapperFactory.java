package app.di.major;

import app.mapper.Mapper;

/**
 * Static hook that returns the login DTO mapper from the supplied LoginModule instance.
 */
public abstract class ProvideLoginDtoMapperFactory implements mh.a_2 {
  public static Mapper provideLoginDtoMapper(LoginModule instance) {
    return bh.a_2.d(instance.provideLoginDtoMapper());
  }
}
