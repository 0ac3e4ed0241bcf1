package app.catalog;

import app.mapper.Mapper;
import organization.GetOrganizationUseCase;

public abstract class ReplyBinder {

    public static void dispatchReply(OrganizationRepository organizationRepository,
                                     GetOrganizationUseCase getOrganizationUseCase) {
        organizationRepository.setGetOrganizationUseCase(getOrganizationUseCase);
    }

    public static void dispatchReplyRequest(OrganizationRepository organizationRepository,
                                            Mapper organizationRemoteEntityMapper) {
        organizationRepository.setEntityMapper(organizationRemoteEntityMapper);
    }
}
