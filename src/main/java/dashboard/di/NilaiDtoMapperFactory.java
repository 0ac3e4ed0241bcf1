package dashboard.di;

import app.mapper.Mapper;
import core.di.Factory;
import core.util.Checks;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class NilaiDtoMapperFactory implements Factory<Mapper> {
  // Calls provideKhsDtoMapper, so the result is a new KhsDtoMapper wrapping the given mapper.
  public static Mapper provideNilaiDtoMapper(KhsModule instance,
      Mapper nilaiDtoMapperToEntity) {
    return Checks.checkNotNullFromProvides(instance.provideKhsDtoMapper(nilaiDtoMapperToEntity));
  }
}
