package app.di.usecase;

import app.faculty.usecase.GetAllFaculties;
import app.major2.GetMajorsUseCase;
import app.major2.SearchFacultyUseCase;

/**
 * Static hook that returns the SearchFacultyUseCase built by the supplied ViewUseCaseModule instance.
 */
public abstract class SearchFacultyFactory implements mh.a_2 {
  public static SearchFacultyUseCase create(ViewUseCaseModule instance, GetAllFaculties getAllFaculties, GetMajorsUseCase getAllMajors) {
    return bh.a_2.d(instance.provideSearchFaculty(getAllFaculties, getAllMajors));
  }
}
