/*
 * Returns the status DTO Mapper that StatusModule.provideStatusDtoMapper creates without inputs; a
 * null result throws instead of being injected.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class StatusDtoMapperFactory implements Factory<Mapper> {
  public static Mapper provideStatusDtoMapper(StatusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatusDtoMapper());
  }
}
