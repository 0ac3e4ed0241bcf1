/*
 * Hands a student's nim and token, with the caller's continuation, to
 * StatusRepository.fetchStatus; the declared result is a Flow of EnrollmentStatus lists, so
 * callers collect it rather than getting the list at once. A null input throws
 * InvalidParameterTypeException.
 */
package usecase;


import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import repository.StatusRepository;

import kotlin.coroutines.Continuation;

public final class StatusUseCase extends UseCase<StatusUseCase.StatusInput, kotlinx.coroutines.flow.Flow<java.util.List<app.academic.EnrollmentStatus>>> {

    private final StatusRepository repository;

    public StatusUseCase(final StatusRepository statusRepository) {
        super();
        Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
        repository = statusRepository;
    }

    @Override
    public Object execute(final StatusInput input, final Continuation continuation) {
        return doExecute(input, continuation);
    }

    protected Object doExecute(final StatusInput input, final Continuation continuation) {
        if (input != null) {
            // Whatever fetchStatus returns goes back untouched; this class does not collect or
            // transform the flow.
            return repository.fetchStatus(input.getNim(), input.getToken(), continuation);
        } else {
            // Exception arguments: "StatusUseCase" and "StatusUseCase.Input".
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(StatusUseCase.class).getSimpleName()),
                    Reflection.getOrCreateKotlinClass(StatusUseCase.class).getSimpleName() + ".Input");
        }
    }

    /**
     * Two non-null strings with identity equality, since equals and hashCode are not overridden.
     */
    public static final class StatusInput {

        private final String nim;
        private final String token;

        public StatusInput(final String nim, final String token) {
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
