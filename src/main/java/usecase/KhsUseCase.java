/*
 * Fetches one SemesterTranscript for a student and academic year: the input's nim, academic year
 * and token, in that order, plus the continuation, go to KhsRepository.getKhs. A null input throws
 * InvalidParameterTypeException.
 */
package usecase;


import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import repository.KhsRepository;

import kotlin.coroutines.Continuation;

public final class KhsUseCase extends UseCase<KhsUseCase.KhsInput, app.academic.SemesterTranscript> {

    private final KhsRepository repository;

    public KhsUseCase(final KhsRepository khsRepository) {
        super();
        Intrinsics.checkNotNullParameter(khsRepository, "khsRepository");
        repository = khsRepository;
    }

    @Override
    public Object execute(final KhsInput input, final Continuation continuation) {
        return doExecute(input, continuation);
    }

    protected Object doExecute(final KhsInput khsInput, final Continuation continuation) {
        if (khsInput != null) {
            // The academic year sits between nim and token in this call, so swapping arguments
            // here would pass the token as the year.
            return repository.getKhs(khsInput.getNim(), khsInput.getAcademicYear(),
                    khsInput.getToken(), continuation);
        } else {
            // Both exception arguments come from the simple class name, giving "KhsUseCase" and
            // "KhsUseCase.Input".
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(KhsUseCase.class).getSimpleName()),
                    Reflection.getOrCreateKotlinClass(KhsUseCase.class).getSimpleName() + ".Input");
        }
    }

    /**
     * Three non-null strings, checked in the constructor; with no equals or hashCode, inputs
     * compare by identity.
     */
    public static final class KhsInput {

        private final String nim;
        private final String academicYear;
        private final String token;

        public KhsInput(final String nim, final String academicYear, final String token) {
            Intrinsics.checkNotNullParameter(nim, "nim");
            Intrinsics.checkNotNullParameter(academicYear, "academicYear");
            Intrinsics.checkNotNullParameter(token, "token");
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
