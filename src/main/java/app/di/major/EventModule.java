/*
 * Assembles the event data layer: a mapper, a remote store over the event service from
 * ApiClientProvider, and an EventLookupCache as the local store, built with no arguments. The
 * repository method combines both EventLookup values and the mapper into an EventRepository,
 * returned as ReportApi.
 */
package app.di.major;

import app.dashboard.remote.ReportApi;
import app.events.EventApi;
import app.events.EventLookup;
import app.events.EventLookupCache;
import app.events.EventRemoteDataStore;
import app.events.EventRepository;
import app.mapper.Mapper;
import app.remote.ApiClientProvider;
import data.mapper.EventMapper;
import kotlin.jvm.internal.Intrinsics;

public final class EventModule {

    public final Mapper provideEventDtoMapper() {
        return new EventMapper();
    }

    /**
     * Both stores are EventLookup, so the compiler cannot catch them being passed in swapped
     * order.
     */
    public final ReportApi provideEventRepository(
            EventLookup localDataStore,
            EventLookup remoteDataStore,
            Mapper eventDtoMapperToEntity) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(eventDtoMapperToEntity, "eventDtoMapperToEntity");
        return new EventRepository(
                localDataStore,
                remoteDataStore,
                eventDtoMapperToEntity);
    }

    public final EventApi provideEventService() {
        return ApiClientProvider.INSTANCE.getEventService();
    }

    /**
     * Each call creates a separate cache instance.
     */
    public final EventLookup provideEventLocalDataStore() {
        return new EventLookupCache();
    }

    public final EventLookup provideEventRemoteDataStore(EventApi eventService) {
        Intrinsics.checkNotNullParameter(eventService, "eventService");
        return new EventRemoteDataStore(eventService);
    }
}
