package app.di.usecase;

import app.dashboard.remote.MajorApi;
import app.faculty.usecase.GetAllFaculties;

/**
 * Builds the use cases over their repositories.
 */
public final class GetAllFacultiesModule {
    public final GetAllFaculties provideGetAllFaculties(MajorApi facultyRepository) {
        return new GetAllFaculties(facultyRepository);
    }
}
