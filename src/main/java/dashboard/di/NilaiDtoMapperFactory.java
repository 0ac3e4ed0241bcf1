/*
 * Takes a nilai mapper and returns the KHS DTO mapper that KhsModule.provideKhsDtoMapper builds
 * around it; a null result throws rather than being injected.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class NilaiDtoMapperFactory implements Factory<Mapper> {
  public static Mapper provideNilaiDtoMapper(KhsModule instance,
      Mapper nilaiDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideKhsDtoMapper(nilaiDtoMapperToEntity));
  }
}
