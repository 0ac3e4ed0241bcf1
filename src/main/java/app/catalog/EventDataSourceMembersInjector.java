/*
 * Static setters that give an EventDataSource its EventDetailUseCase through setEventDao and its
 * mapper through setEntityMapperModule.
 */
package app.catalog;

import app.mapper.Mapper;
import app.usecase.event.EventDetailUseCase;

public abstract class EventDataSourceMembersInjector {
    public static void injectEventDetailUseCase(EventDataSource instance, EventDetailUseCase useCase) {
        instance.setEventDao(useCase);
    }

    public static void injectMapper(EventDataSource instance, Mapper mapper) {
        instance.setEntityMapperModule(mapper);
    }
}
