package app.di.major;

import data.facility.FacilityService;

/**
 * Static hook that returns the facility service from the supplied FacilityModule instance.
 */
public abstract class ProvideFacilityServiceFactory implements mh.a_2 {
  public static FacilityService provideFacilityService(FacilityModule instance) {
    return bh.a_2.d(instance.provideFacilityService());
  }
}
