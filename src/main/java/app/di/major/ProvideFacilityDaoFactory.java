package app.di.major;

import android.content.Context;

import data.facility.FacilityDao;

/**
 * Static hook that returns the facility DAO built by the supplied FacilityModule instance.
 */
public abstract class ProvideFacilityDaoFactory implements mh.a_2 {
  public static FacilityDao provideFacilityDao(FacilityModule instance,
      Context context) {
    return bh.a_2.d(instance.provideFacilityDao(context));
  }
}
