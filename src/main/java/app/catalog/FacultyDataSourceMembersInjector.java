/*
 * Static setters that give a FacultyDataSource its GetAllFaculties through setFacultyDao and its
 * mapper through setEntityMapperModule.
 */
package app.catalog;

import app.mapper.Mapper;
import app.faculty.usecase.GetAllFaculties;

public abstract class FacultyDataSourceMembersInjector {
    public static void injectGetAllFaculties(FacultyDataSource instance, GetAllFaculties useCase) {
        instance.setFacultyDao(useCase);
    }

    public static void injectMapper(FacultyDataSource instance, Mapper mapper) {
        instance.setEntityMapperModule(mapper);
    }
}
