package usecase;

import bi.a0_2;
import bi.m_2;

import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import repository.StatusRepository;

import kotlin.coroutines.Continuation;

public final class StatusUseCase extends UseCase<StatusUseCase.StatusInput, kotlinx.coroutines.flow.Flow<java.util.List<app.academic.EnrollmentStatus>>> {

    private final StatusRepository repository;

    public StatusUseCase(final StatusRepository statusRepository) {
        super();
        m_2.f(statusRepository, "statusRepository");
        repository = statusRepository;
    }

    @Override
    public Object execute(final StatusInput o, final Continuation co) {
        // A wrong input type fails here with ClassCastException. Null passes the cast and reaches
        // the check in doExecute.
        return doExecute((StatusInput) o, co);
    }

    protected Object doExecute(final StatusInput input, final Continuation co) {
        // Null input throws InvalidParameterTypeException, naming this class and its expected
        // ".Input" type.
        if (input != null) {
            return repository.fetchStatus(input.getNim(), input.getToken(), co);
        } else {
            throw new InvalidParameterTypeException(String.valueOf(a0_2.b(StatusUseCase.class).c()),
                    a0_2.b(StatusUseCase.class).c() + ".Input");
        }
    }

    /**
     * Both fields are required non-null at construction.
     */
    public static final class StatusInput {

        private final String nim;
        private final String token;

        public StatusInput(final String nim, final String token) {
            m_2.f(nim, "nim");
            m_2.f(token, "token");
            this.nim = nim;
            this.token = token;
        }

        public final String getNim() {
            return nim;
        }

        public final String getToken() {
            return token;
        }
    }
}
