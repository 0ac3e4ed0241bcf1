package grades;

import app.nilai.NilaiViewModelFactory;
import app.mapper.Mapper;
import usecase.KhsUseCase;
import usecase.TahunAkademikUseCase;

public abstract class KhsUseCaseFactory implements mh.a_2 {
  public static NilaiViewModelFactory provideKhsUseCase(KhsUseCaseProvider instance,
      KhsUseCase getKhs, TahunAkademikUseCase getTahunAkademik, Mapper khsEntityMapperToModel) {
    // A new NilaiViewModelFactory is built per call, and the result passes through bh.a_2.d before
    // being returned.
    return bh.a_2.d(instance.createKhsUseCase(getKhs, getTahunAkademik, khsEntityMapperToModel));
  }
}
