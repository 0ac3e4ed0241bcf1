/*
 * Fetches one page of events through ReportApi as a suspending call. execute forwards to
 * executeEventDetail, which rejects a null input and passes the page number on to fetchEvents,
 * whose result is returned as is.
 */
package app.usecase.event;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dashboard.remote.ReportApi;
import app.error.InvalidParameterTypeException;
import core.usecase.UseCase;

public final class EventDetailUseCase extends UseCase<EventDetailUseCase.EventDetailInput, java.util.List<app.campus.model.Event>> {
    private final ReportApi eventRepository;

    public EventDetailUseCase(ReportApi eventRepository) {
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.eventRepository = eventRepository;
    }

    @Override
    public Object execute(EventDetailInput params, Continuation continuation) {
        return executeEventDetail(params, continuation);
    }

    protected Object executeEventDetail(EventDetailInput params,
                                        Continuation<? super Object> continuation) {
        // A null params throws InvalidParameterTypeException with the class's simple name and that
        // name plus ".Input", for example "EventDetailUseCase" and "EventDetailUseCase.Input".
        if (params == null) {
            throw new InvalidParameterTypeException(
                    String.valueOf(Reflection.getOrCreateKotlinClass(EventDetailUseCase.class).getSimpleName()),
                    Reflection.getOrCreateKotlinClass(EventDetailUseCase.class).getSimpleName()
                            + ".Input");
        }
        // The page is passed on unchanged; no range check happens here, so 0 or negative values
        // reach fetchEvents as given.
        return eventRepository.fetchEvents(params.getPage(), continuation);
    }

    /**
     * Immutable holder for the requested page number.
     */
    public static final class EventDetailInput {
        private final int page;

        public EventDetailInput(int page) {
            this.page = page;
        }

        public final int getPage() {
            return page;
        }
    }
}
