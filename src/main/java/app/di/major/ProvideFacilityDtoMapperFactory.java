package app.di.major;

import app.mapper.Mapper;

/**
 * Static hook that returns the facility DTO mapper from the supplied FacilityModule instance.
 */
public abstract class ProvideFacilityDtoMapperFactory implements mh.a_2 {
  public static Mapper provideFacilityDtoMapper(FacilityModule instance) {
    return bh.a_2.d(instance.provideFacilityDtoMapper());
  }
}
