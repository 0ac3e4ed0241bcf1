/*
 * Searches events through ReportApi as a suspending call. execute forwards to executeSearchEvent,
 * which rejects a null input and passes the query string on to searchEvents, whose result is
 * returned as is.
 */
package app.usecase.event;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dashboard.remote.ReportApi;
import app.error.InvalidParameterTypeException;
import core.usecase.UseCase;

public final class SearchEventUseCase extends UseCase<SearchEventUseCase.SearchEventInput, java.util.List<app.campus.model.Event>> {
    private final ReportApi eventRepository;

    public SearchEventUseCase(ReportApi eventRepository) {
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.eventRepository = eventRepository;
    }

    @Override
    public Object execute(SearchEventInput params, Continuation continuation) {
        return executeSearchEvent(params, continuation);
    }

    protected Object executeSearchEvent(SearchEventInput params,
                                        Continuation<? super Object> continuation) {
        // A null params throws InvalidParameterTypeException with the class's simple name and that
        // name plus ".Input", for example "SearchEventUseCase" and "SearchEventUseCase.Input".
        if (params == null) {
            throw new InvalidParameterTypeException(
                    String.valueOf(Reflection.getOrCreateKotlinClass(SearchEventUseCase.class).getSimpleName()),
                    Reflection.getOrCreateKotlinClass(SearchEventUseCase.class).getSimpleName()
                            + ".Input");
        }
        // The query is forwarded exactly as stored, with no trimming or length check.
        return eventRepository.searchEvents(params.getSearchQuery(), continuation);
    }

    public static final class SearchEventInput {
        private final String searchQuery;

        public SearchEventInput(String searchQuery) {
            // A null query is rejected at construction and the field is final, so
            // executeSearchEvent never reads a null searchQuery.
            Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
            this.searchQuery = searchQuery;
        }

        public final String getSearchQuery() {
            return searchQuery;
        }
    }
}
