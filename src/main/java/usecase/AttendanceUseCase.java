package usecase;

import bi.a0_2;
import bi.m_2;

import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import repository.AttendanceRepositoryInterface;

import kotlin.coroutines.Continuation;

public final class AttendanceUseCase extends UseCase<AttendanceUseCase.AttendanceInput, java.util.List<app.academic.AttendanceRecord>> {

    private final AttendanceRepositoryInterface repository;

    public AttendanceUseCase(final AttendanceRepositoryInterface absensiRepository) {
        super();
        m_2.f(absensiRepository, "absensiRepository");
        repository = absensiRepository;
    }

    /**
     * A wrong input type fails here with ClassCastException. Null passes the cast and reaches the
     * check in doExecute.
     */
    @Override
    public Object execute(final AttendanceInput o, final Continuation co) {
        return doExecute((AttendanceInput) o, co);
    }

    protected Object doExecute(final AttendanceInput input, final Continuation co) {
        // Null input throws InvalidParameterTypeException, naming this class and its expected
        // ".Input" type.
        if (input != null) {
            return repository.getAbsensi(input.getNim(), input.getToken(), co);
        } else {
            throw new InvalidParameterTypeException(String.valueOf(a0_2.b(AttendanceUseCase.class).c()),
                    a0_2.b(AttendanceUseCase.class).c()
                    + ".Input");
        }
    }

    /**
     * Both fields are required non-null at construction.
     */
    public static final class AttendanceInput {

        private final String nim;
        private final String token;

        public AttendanceInput(final String nim, final String token) {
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
