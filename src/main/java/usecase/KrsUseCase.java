/*
 * Fetches the course schedules for a student by passing the input's nim and token, with the
 * caller's continuation, to KrsRepository.getKrs. A null input throws
 * InvalidParameterTypeException; KrsInput compares and hashes by both fields.
 */
package usecase;


import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import repository.KrsRepository;

import kotlin.coroutines.Continuation;

public final class KrsUseCase extends UseCase<KrsUseCase.KrsInput, java.util.List<app.academic.CourseSchedule>> {

    private final KrsRepository repository;

    /**
     * Throws at once if the repository is null.
     */
    public KrsUseCase(final KrsRepository krsRepository) {
        super();
        Intrinsics.checkNotNullParameter(krsRepository, "krsRepository");
        repository = krsRepository;
    }

    @Override
    public Object execute(final KrsInput input, final Continuation continuation) {
        // execute only delegates; doExecute holds the null check and the repository call.
        return doExecute(input, continuation);
    }

    protected Object doExecute(final KrsInput input, final Continuation continuation) {
        if (input != null) {
            return repository.getKrs(input.getNim(), input.getToken(), continuation);
        } else {
            // The second exception argument is "KrsUseCase.Input", naming the expected input type.
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(KrsUseCase.class).getSimpleName()),
                    Reflection.getOrCreateKotlinClass(KrsUseCase.class).getSimpleName() + ".Input");
        }
    }

    public static final class KrsInput {

        private final String nim;
        private final String token;

        /**
         * Either argument being null throws before any field is set.
         */
        public KrsInput(final String nim, final String token) {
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

        @Override
        public boolean equals(final Object other) {
            // Identity short-cut first, then a type check, so null or any other type gives false.
            if (this == other) {
                return true;
            }
            if (!(other instanceof KrsInput)) {
                return false;
            }
            final KrsInput krsInput = (KrsInput) other;
            if (!Intrinsics.areEqual(this.nim, krsInput.nim)) {
                return false;
            }
            return Intrinsics.areEqual(this.token, krsInput.token);
        }

        @Override
        public int hashCode() {
            // With nim hash 1 and token hash 3 the result is 31 * 1 + 3 = 34.
            int result = nim.hashCode();
            result = 31 * result + token.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Format is Input(nim=<nim>, token=<token>).
            return "Input(nim=" + this.nim + ", token=" + this.token + ')';
        }
    }
}
