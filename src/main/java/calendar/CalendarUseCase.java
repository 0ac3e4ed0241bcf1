package calendar;

import bi.m_2;

import core.usecase.UseCase;
import app.dashboard.remote.SummaryApi;

import rh.d_2;

public final class CalendarUseCase extends UseCase {

    private final SummaryApi repository;

    public CalendarUseCase(final SummaryApi calendarRepository) {
        super();
        m_2.f(calendarRepository, "calendarRepository");
        repository = calendarRepository;
    }

    /**
     * Only null input works. The cast to Void makes any other object throw ClassCastException
     * before the repository is called.
     */
    @Override
    public Object execute(final Object i, final d_2 co) {
        return doExecute((Void) i, co);
    }

    protected Object doExecute(Void input, final d_2 co) {
        return repository.fetchSummary(co);
    }
}
