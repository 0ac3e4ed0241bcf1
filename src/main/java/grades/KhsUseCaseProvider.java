package grades;

import app.mapper.Mapper;
import app.nilai.NilaiViewModelFactory;
import bi.m_2;
import usecase.KhsUseCase;
import usecase.TahunAkademikUseCase;

public final class KhsUseCaseProvider {


   /**
    * Argument order matters: NilaiViewModelFactory takes the Khs use case, then the TahunAkademik
    * use case, then the mapper. Each one goes through m_2.f first.
    */
   public final NilaiViewModelFactory createKhsUseCase(
           KhsUseCase getKhs,
           TahunAkademikUseCase getTahunAkademik,
           Mapper khsEntityMapperToModel
   ) {
      m_2.f(getKhs, "getKhs");
      m_2.f(getTahunAkademik, "getTahunAkademik");
      m_2.f(khsEntityMapperToModel, "khsEntityMapperToModel");

      return new NilaiViewModelFactory(getKhs, getTahunAkademik, khsEntityMapperToModel);
   }
}
