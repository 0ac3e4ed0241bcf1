/*
 * Creates the major lookup and faculty search use cases, a new instance per call.
 */
package app.di.usecase;

import app.dashboard.remote.DeleteApi;
import app.faculty.usecase.GetAllFaculties;
import app.major2.GetMajorsUseCase;
import app.major2.SearchFacultyUseCase;

/**
 * Builds the use cases over their repositories.
 */
public final class ViewUseCaseModule {
    public final GetMajorsUseCase provideGetMajors(DeleteApi majorRepository) {
        return new GetMajorsUseCase(majorRepository);
    }

    /**
     * The search takes two use cases rather than a repository, so a GetMajorsUseCase from
     * provideGetMajors can be passed back in.
     */
    public final SearchFacultyUseCase provideSearchFaculty(GetAllFaculties getAllFaculties, GetMajorsUseCase getAllMajors) {
        return new SearchFacultyUseCase(getAllFaculties, getAllMajors);
    }
}
