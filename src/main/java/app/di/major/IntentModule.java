/*
 * Assembles the intent data layer with no local storage: a service from ApiClientProvider, an
 * IntentSourceImpl over that service, and a mapper. The repository method takes only the remote
 * source and the mapper and returns an IntentRepository as UpdateApi, so the service must be built
 * before the source.
 */
package app.di.major;

import app.dashboard.remote.UpdateApi;
import app.intent.IntentRepository;
import app.intent.IntentService;
import app.intent.IntentSource;
import app.intent.IntentSourceImpl;
import app.mapper.Mapper;
import app.remote.ApiClientProvider;
import data.mapper.IntentMapper;
import kotlin.jvm.internal.Intrinsics;

public final class IntentModule {

    public final Mapper provideIntentDtoMapper() {
        return new IntentMapper();
    }

    public final IntentSource provideIntentRemoteDataStore(IntentService intentService) {
        Intrinsics.checkNotNullParameter(intentService, "intentService");
        return new IntentSourceImpl(intentService);
    }

    public final UpdateApi provideIntentRepository(
            IntentSource intentRemoteDataStore,
            Mapper intentDtoMapperToEntity) {
        // Both arguments are checked for null first; a null throws a NullPointerException naming
        // the parameter.
        Intrinsics.checkNotNullParameter(intentRemoteDataStore, "intentRemoteDataStore");
        Intrinsics.checkNotNullParameter(intentDtoMapperToEntity, "intentDtoMapperToEntity");
        return new IntentRepository(
                intentRemoteDataStore,
                intentDtoMapperToEntity);
    }

    public final IntentService provideIntentService() {
        return ApiClientProvider.INSTANCE.getIntentService();
    }
}
