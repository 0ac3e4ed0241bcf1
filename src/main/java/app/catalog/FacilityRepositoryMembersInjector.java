/*
 * Static setters that give a FacilityRepository its FacilityDataSource through setDataSource and
 * its mapper through setEntityMapperModule.
 */
package app.catalog;

import app.mapper.Mapper;
import app.facility.FacilityDataSource;

public abstract class FacilityRepositoryMembersInjector {
    public static void injectFacilityDataSource(FacilityRepository instance, FacilityDataSource useCase) {
        instance.setDataSource(useCase);
    }

    public static void injectMapper(FacilityRepository instance, Mapper mapper) {
        instance.setEntityMapperModule(mapper);
    }
}
