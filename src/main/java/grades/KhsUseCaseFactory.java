package grades;

import app.nilai.NilaiViewModelFactory;
import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import usecase.KhsUseCase;
import usecase.TahunAkademikUseCase;

public abstract class KhsUseCaseFactory implements Provider {
  public static NilaiViewModelFactory provideKhsUseCase(KhsUseCaseProvider instance,
      KhsUseCase getKhs, TahunAkademikUseCase getTahunAkademik, Mapper khsEntityMapperToModel) {
    // A new NilaiViewModelFactory is built per call, and the result passes through checkNotNullFromProvides before
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.createKhsUseCase(getKhs, getTahunAkademik, khsEntityMapperToModel));
  }
}
