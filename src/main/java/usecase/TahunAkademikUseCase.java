/*
 * Fetches a list of academic year strings for a student: the input's nim and token, with the
 * caller's continuation, go to TahunAkademikRepository.fetchTahunAkademik and the result is
 * returned as is. A null input throws InvalidParameterTypeException; TahunAkademikInput compares
 * by value.
 */
package usecase;


import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import repository.TahunAkademikRepository;

import kotlin.coroutines.Continuation;

public final class TahunAkademikUseCase extends UseCase<TahunAkademikUseCase.TahunAkademikInput, java.util.List<String>> {

    private final TahunAkademikRepository repository;

    /**
     * Rejects a null repository at construction.
     */
    public TahunAkademikUseCase(final TahunAkademikRepository tahunAkademikRepository) {
        super();
        Intrinsics.checkNotNullParameter(tahunAkademikRepository, "tahunAkademikRepository");
        repository = tahunAkademikRepository;
    }

    @Override
    public Object execute(final TahunAkademikInput input, final Continuation continuation) {
        return doExecute(input, continuation);
    }

    protected Object doExecute(final TahunAkademikInput input, final Continuation continuation) {
        // Only a null input is rejected; blank strings reach the repository unchanged.
        if (input != null) {
            return repository.fetchTahunAkademik(input.getNim(), input.getToken(), continuation);
        } else {
            // Both exception arguments come from the simple class name, giving
            // "TahunAkademikUseCase" and "TahunAkademikUseCase.Input".
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(TahunAkademikUseCase.class).getSimpleName()),
                    Reflection.getOrCreateKotlinClass(TahunAkademikUseCase.class).getSimpleName() + ".Input");
        }
    }

    public static final class TahunAkademikInput {

        private final String nim;
        private final String token;

        /**
         * Null for either argument throws, which lets hashCode call hashCode on both fields
         * without a null check.
         */
        public TahunAkademikInput(final String nim, final String token) {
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
            if (!(other instanceof TahunAkademikInput)) {
                return false;
            }
            final TahunAkademikInput tahunAkademikInput = (TahunAkademikInput) other;
            // Equal only when nim and token both match; a different type or null has already
            // returned false.
            if (!Intrinsics.areEqual(this.nim, tahunAkademikInput.nim)) {
                return false;
            }
            return Intrinsics.areEqual(this.token, tahunAkademikInput.token);
        }

        @Override
        public int hashCode() {
            // 31 * hash(nim) + hash(token), so swapping the two values usually changes the hash;
            // hashes 4 and 1 give 125.
            int result = nim.hashCode();
            result = 31 * result + token.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Prints Input(nim=..., token=...) with the short name Input.
            return "Input(nim=" + this.nim + ", token=" + this.token + ')';
        }
    }
}
