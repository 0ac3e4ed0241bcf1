/*
 * Static setters that give a MajorRepository its SearchFacultyUseCase through setDataSource and
 * its mapper through setEntityMapperModule.
 */
package app.catalog;

import app.mapper.Mapper;
import app.major2.SearchFacultyUseCase;

public abstract class MajorRepositoryMembersInjector {
    public static void injectSearchFacultyUseCase(MajorRepository instance, SearchFacultyUseCase useCase) {
        instance.setDataSource(useCase);
    }

    public static void injectMapper(MajorRepository instance, Mapper mapper) {
        instance.setEntityMapperModule(mapper);
    }
}
