/*
 * Fetches the list of Calendar2 entries by handing the caller's continuation to
 * SummaryApi.fetchCalendars, adding no logic of its own.
 */
package calendar;


import core.usecase.UseCase;
import app.dashboard.remote.SummaryApi;

import app.campus.model.Calendar2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarUseCase extends UseCase<Object, List<Calendar2>> {

    private final SummaryApi repository;

    public CalendarUseCase(final SummaryApi calendarRepository) {
        super();
        Intrinsics.checkNotNullParameter(calendarRepository, "calendarRepository");
        repository = calendarRepository;
    }

    @Override
    public Object execute(final Object i, final Continuation<? super List<Calendar2>> co) {
        // The cast to Void means only a null input gets through; any other object throws
        // ClassCastException before the repository is called.
        return doExecute((Void) i, co);
    }

    protected Object doExecute(Void input, final Continuation<? super List<Calendar2>> co) {
        return repository.fetchCalendars(co);
    }
}
