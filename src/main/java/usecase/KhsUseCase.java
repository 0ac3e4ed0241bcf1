package usecase;

import bi.a0_2;
import bi.m_2;

import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import repository.KhsRepository;

import kotlin.coroutines.Continuation;

public final class KhsUseCase extends UseCase<KhsUseCase.KhsInput, app.academic.SemesterTranscript> {

    private final KhsRepository repository;

    public KhsUseCase(final KhsRepository khsRepository) {
        super();
        m_2.f(khsRepository, "khsRepository");
        repository = khsRepository;
    }

    @Override
    public Object execute(final KhsInput o, final Continuation co) {
        // A wrong input type fails here with ClassCastException. Null passes the cast and reaches
        // the check in doExecute.
        return doExecute((KhsInput) o, co);
    }

    protected Object doExecute(final KhsInput khsInput, final Continuation co) {
        // The repository takes nim, academic year and token in that order. Null input throws
        // InvalidParameterTypeException.
        if (khsInput != null) {
            return repository.getKhs(khsInput.getNim(), khsInput.getAcademicYear(),
                    khsInput.getToken(), co);
        } else {
            throw new InvalidParameterTypeException(String.valueOf(a0_2.b(KhsUseCase.class).c()),
                    a0_2.b(KhsUseCase.class).c() + ".Input");
        }
    }

    /**
     * All three fields are required non-null at construction.
     */
    public static final class KhsInput {

        private final String nim;
        private final String academicYear;
        private final String token;

        public KhsInput(final String nim, final String academicYear, final String token) {
            m_2.f(nim, "nim");
            m_2.f(academicYear, "academicYear");
            m_2.f(token, "token");
            this.nim = nim;
            this.academicYear = academicYear;
            this.token = token;
        }

        public final String getAcademicYear() {
            return academicYear;
        }

        public final String getNim() {
            return nim;
        }

        public final String getToken() {
            return token;
        }
    }
}
