/*
 * Static provider that returns the Mapper built by KeuanganModule.provideKeuanganDtoMapper, which
 * takes no inputs; a null result throws instead of being injected.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganDtoMapperFactory implements Factory<Mapper> {
  public static Mapper provideKeuanganDtoMapper(
      KeuanganModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeuanganDtoMapper());
  }
}
