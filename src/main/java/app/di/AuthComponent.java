/*
 * Exposes a Mapper and a FacilityDataSource from the facility graph.
 */
package app.di;

import app.facility.FacilityDataSource;
import app.mapper.Mapper;

public interface AuthComponent {

    Mapper provideCommon();

    FacilityDataSource provideAuth();

}
