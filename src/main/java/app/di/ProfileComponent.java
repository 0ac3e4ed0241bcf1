/*
 * Exposes a Mapper and a GetOrganizationUseCase from the organization graph.
 */
package app.di;

import app.mapper.Mapper;
import organization.GetOrganizationUseCase;

public interface ProfileComponent {

    Mapper provideCommon();

    GetOrganizationUseCase provideProfile();

}
