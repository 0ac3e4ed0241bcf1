package data.facility;

import rh.d_2;

/**
 * Read side only; FacilityRepositoryImpl answers it straight from the DAO.
 */
public interface FacilityDataSource {
    Object getFacilities(d_2 continuation);
}
