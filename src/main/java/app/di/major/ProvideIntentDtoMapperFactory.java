package app.di.major;

import app.mapper.Mapper;

/**
 * Static hook that returns the intent DTO mapper from the supplied IntentModule instance.
 */
public abstract class ProvideIntentDtoMapperFactory implements mh.a_2 {
  public static Mapper provideIntentDtoMapper(IntentModule instance) {
    return bh.a_2.d(instance.provideIntentDtoMapper());
  }
}
