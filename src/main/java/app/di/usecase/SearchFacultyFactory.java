package app.di.usecase;

import app.faculty.usecase.GetAllFaculties;
import app.major2.GetMajorsUseCase;
import app.major2.SearchFacultyUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the SearchFacultyUseCase built by the supplied ViewUseCaseModule instance.
 */
public abstract class SearchFacultyFactory implements Provider {
  public static SearchFacultyUseCase create(ViewUseCaseModule instance, GetAllFaculties getAllFaculties, GetMajorsUseCase getAllMajors) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFaculty(getAllFaculties, getAllMajors));
  }
}
