/*
 * Fetches tuition payment records for one student: the input's nim and token, with the caller's
 * continuation, go to KeuanganRepository.getKeuangan and its result is returned as is. A null
 * input throws InvalidParameterTypeException; KeuanganInput compares by value on both fields.
 */
package usecase;


import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import repository.KeuanganRepository;

import kotlin.coroutines.Continuation;

public final class KeuanganUseCase extends UseCase<KeuanganUseCase.KeuanganInput, java.util.List<app.academic.TuitionPayment>> {

    private final KeuanganRepository repository;

    /**
     * The repository must be non-null; the check throws at construction rather than at the first
     * fetch.
     */
    public KeuanganUseCase(final KeuanganRepository keuanganRepository) {
        super();
        Intrinsics.checkNotNullParameter(keuanganRepository, "keuanganRepository");
        repository = keuanganRepository;
    }

    @Override
    public Object execute(final KeuanganInput input, final Continuation continuation) {
        return doExecute(input, continuation);
    }

    /**
     * Null is the only input rejected here; an empty nim or token is passed on unchanged.
     */
    protected Object doExecute(final KeuanganInput input, final Continuation continuation) {
        if (input != null) {
            return repository.getKeuangan(input.getNim(), input.getToken(), continuation);
        } else {
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(KeuanganUseCase.class).getSimpleName()),
                    Reflection.getOrCreateKotlinClass(KeuanganUseCase.class).getSimpleName()
                    + ".Input");
        }
    }

    public static final class KeuanganInput {

        private final String nim;
        private final String token;

        /**
         * Both strings are checked for null here, which lets hashCode call hashCode on them
         * directly.
         */
        public KeuanganInput(final String nim, final String token) {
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
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeuanganInput)) {
                return false;
            }
            final KeuanganInput keuanganInput = (KeuanganInput) other;
            // Fields are compared in order, nim first, and the first mismatch ends the check.
            if (!Intrinsics.areEqual(this.nim, keuanganInput.nim)) {
                return false;
            }
            return Intrinsics.areEqual(this.token, keuanganInput.token);
        }

        @Override
        public int hashCode() {
            // 31 * hash(nim) + hash(token): for hashes 2 and 5 the result is 67.
            int result = nim.hashCode();
            result = 31 * result + token.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The text includes the token in full as well as the nim.
            return "Input(nim=" + this.nim + ", token=" + this.token + ')';
        }
    }
}
