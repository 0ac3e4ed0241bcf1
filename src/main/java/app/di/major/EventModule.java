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

/**
 * Wires the event feature: a remote service, local and remote lookups, a DTO mapper, and the
 * repository. This module provides no DAO.
 */
public final class EventModule {

    public final Mapper provideEventDtoMapper() {
        return new EventMapper();
    }

    public final ReportApi provideEventRepository(
            EventLookup localDataStore,
            EventLookup remoteDataStore,
            Mapper eventDtoMapperToEntity) {
        bi.m_2.f(localDataStore, "localDataStore");
        bi.m_2.f(remoteDataStore, "remoteDataStore");
        bi.m_2.f(eventDtoMapperToEntity, "eventDtoMapperToEntity");
        // Order matters: both lookups are EventLookup, so swapping them compiles but swaps the
        // local and remote roles.
        return new EventRepository(
                localDataStore,
                remoteDataStore,
                eventDtoMapperToEntity);
    }

    public final EventApi provideEventService() {
        return ApiClientProvider.INSTANCE.getEventService();
    }

    /**
     * Takes no dependencies, so each call creates a new EventLookupCache.
     */
    public final EventLookup provideEventLocalDataStore() {
        return new EventLookupCache();
    }

    public final EventLookup provideEventRemoteDataStore(EventApi eventService) {
        bi.m_2.f(eventService, "eventService");
        return new EventRemoteDataStore(eventService);
    }
}
