/*
 * Creates the three event use cases over the ReportApi each method receives, building a fresh
 * instance per call with no caching.
 */
package app.di.usecase;

import app.dashboard.remote.ReportApi;
import app.usecase.event.ClearEventCacheUseCase;
import app.usecase.event.EventDetailUseCase;
import app.usecase.event.SearchEventUseCase;

/**
 * Builds the use cases over their repositories.
 */
public final class EventUseCaseModule {
    /**
     * ClearEventCacheFactory, EventDetailFactory and SearchEventFactory each delegate to one of
     * these methods.
     */
    public final ClearEventCacheUseCase provideClearEventCache(ReportApi eventRepository) {
        return new ClearEventCacheUseCase(eventRepository);
    }

    public final EventDetailUseCase provideEventDetail(ReportApi eventRepository) {
        return new EventDetailUseCase(eventRepository);
    }

    public final SearchEventUseCase provideSearchEvent(ReportApi eventRepository) {
        return new SearchEventUseCase(eventRepository);
    }
}
