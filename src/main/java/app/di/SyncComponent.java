/*
 * Exposes a Mapper and three event use cases, each built by its own provider method.
 */
package app.di;

import app.mapper.Mapper;
import app.usecase.event.ClearEventCacheUseCase;
import app.usecase.event.EventDetailUseCase;
import app.usecase.event.SearchEventUseCase;

public interface SyncComponent {

    ClearEventCacheUseCase provideSyncAdapter();

    Mapper provideCommon();

    EventDetailUseCase provideSyncScheduler();

    SearchEventUseCase provideSyncTask();

}
