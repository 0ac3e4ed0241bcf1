/*
 * Adapts the generic UseCase contract to a single organization fetch from an injected EventApi,
 * returning the API's result or its suspension marker unchanged.
 */
package organization;

import app.dashboard.remote.EventApi;

import core.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes Unit parameters and delegates to fetchOrganizations on the injected EventApi.
 */
public final class GetOrganizationUseCase extends UseCase<Object, java.util.List<app.campus.model.Organization>> {
    private final EventApi organizationRepository;

    public GetOrganizationUseCase(EventApi organizationRepository) {
        Intrinsics.checkNotNullParameter(organizationRepository, "organizationRepository");
        this.organizationRepository = organizationRepository;
    }

    @Override // core.usecase.UseCase
    public Object execute(Object params, Continuation continuation) {
        return doExecute((Unit) params, continuation);
    }

    protected Object doExecute(Unit params, Continuation continuation) {
        // The params value is not read; only the continuation reaches the API call.
        return this.organizationRepository.fetchOrganizations(continuation);
    }
}
