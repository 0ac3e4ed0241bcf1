package dashboard.di;

import app.mapper.Mapper;
import core.di.Factory;
import core.util.Checks;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class StatusDtoMapperFactory implements Factory<Mapper> {
  // Each call returns a new StatusDtoMapper from the module, null-checked.
  public static Mapper provideStatusDtoMapper(StatusModule instance) {
    return Checks.checkNotNullFromProvides(instance.provideStatusDtoMapper());
  }
}
