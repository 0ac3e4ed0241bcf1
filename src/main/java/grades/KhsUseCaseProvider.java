package grades;

import app.mapper.Mapper;
import app.nilai.NilaiViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import usecase.KhsUseCase;
import usecase.TahunAkademikUseCase;

public final class KhsUseCaseProvider {


   /**
    * Argument order matters: NilaiViewModelFactory takes the Khs use case, then the TahunAkademik
    * use case, then the mapper. Each one goes through checkNotNullParameter first.
    */
   public final NilaiViewModelFactory createKhsUseCase(
           KhsUseCase getKhs,
           TahunAkademikUseCase getTahunAkademik,
           Mapper khsEntityMapperToModel
   ) {
      Intrinsics.checkNotNullParameter(getKhs, "getKhs");
      Intrinsics.checkNotNullParameter(getTahunAkademik, "getTahunAkademik");
      Intrinsics.checkNotNullParameter(khsEntityMapperToModel, "khsEntityMapperToModel");

      return new NilaiViewModelFactory(getKhs, getTahunAkademik, khsEntityMapperToModel);
   }
}
