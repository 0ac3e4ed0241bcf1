/*
 * Static setters that give a FacultyRepository its GetAllFaculties through setDataSource and its
 * mapper through setEntityMapperModule.
 */
package app.catalog;

import app.mapper.Mapper;
import app.faculty.usecase.GetAllFaculties;

public abstract class FacultyRepositoryMembersInjector {
    public static void injectGetAllFaculties(FacultyRepository instance, GetAllFaculties useCase) {
        instance.setDataSource(useCase);
    }

    public static void injectMapper(FacultyRepository instance, Mapper mapper) {
        instance.setEntityMapperModule(mapper);
    }
}
