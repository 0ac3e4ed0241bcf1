package app.di.major;

import app.mapper.Mapper;

/**
 * Static hook that returns the organization DTO mapper from the supplied OrganizationModule
 * instance.
 */
public abstract class ProvideOrganizationDtoMapperFactory implements mh.a_2 {
  public static Mapper provideOrganizationDtoMapper(OrganizationModule instance) {
    return bh.a_2.d(instance.provideOrganizationDtoMapper());
  }
}
