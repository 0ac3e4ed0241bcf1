/*
 * Sets OrganizationRepository's dependencies from outside: dispatchReply assigns a
 * GetOrganizationUseCase as its data source, and dispatchReplyRequest assigns the mapper for
 * remote organization entities.
 */
package app.catalog;

import app.mapper.Mapper;
import organization.GetOrganizationUseCase;

public abstract class ReplyBinder {

    public static void dispatchReply(OrganizationRepository organizationRepository,
                                     GetOrganizationUseCase getOrganizationUseCase) {
        organizationRepository.setDataSource(getOrganizationUseCase);
    }

    public static void dispatchReplyRequest(OrganizationRepository organizationRepository,
                                            Mapper organizationRemoteEntityMapper) {
        organizationRepository.setEntityMapperModule(organizationRemoteEntityMapper);
    }
}
