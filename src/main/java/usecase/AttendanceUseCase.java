/*
 * Fetches attendance records for a student by passing the input's nim and token, with the caller's
 * continuation, to getAbsensi on the attendance repository; a null input throws instead.
 */
package usecase;


import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import repository.AttendanceRepositoryInterface;

import kotlin.coroutines.Continuation;

public final class AttendanceUseCase extends UseCase<AttendanceUseCase.AttendanceInput, java.util.List<app.academic.AttendanceRecord>> {

    private final AttendanceRepositoryInterface repository;

    public AttendanceUseCase(final AttendanceRepositoryInterface absensiRepository) {
        super();
        Intrinsics.checkNotNullParameter(absensiRepository, "absensiRepository");
        repository = absensiRepository;
    }

    @Override
    public Object execute(final AttendanceInput input, final Continuation continuation) {
        return doExecute(input, continuation);
    }

    /**
     * The repository's result is returned as given, with no mapping or check here.
     */
    protected Object doExecute(final AttendanceInput input, final Continuation continuation) {
        if (input != null) {
            return repository.getAbsensi(input.getNim(), input.getToken(), continuation);
        } else {
            // The exception names the use case and "AttendanceUseCase.Input" as the expected input
            // type.
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(AttendanceUseCase.class).getSimpleName()),
                    Reflection.getOrCreateKotlinClass(AttendanceUseCase.class).getSimpleName()
                    + ".Input");
        }
    }

    /**
     * Holds a non-null nim and token. Without equals or hashCode it compares by identity, so two
     * inputs with the same values are not equal.
     */
    public static final class AttendanceInput {

        private final String nim;
        private final String token;

        public AttendanceInput(final String nim, final String token) {
            Intrinsics.checkNotNullParameter(nim, "nim");
            Intrinsics.checkNotNullParameter(token, "token");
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
