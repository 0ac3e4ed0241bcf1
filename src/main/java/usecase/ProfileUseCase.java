/*
 * Fetches a StudentProfile through DashboardCache.fetchProfile, passing the input's nim and token
 * and the caller's continuation; a null input throws InvalidParameterTypeException before the
 * cache is asked.
 */
package usecase;


import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import repository.DashboardCache;

import kotlin.coroutines.Continuation;

public final class ProfileUseCase extends UseCase<ProfileUseCase.ProfileInput, app.academic.StudentProfile> {

    private final DashboardCache repository;

    /**
     * A null cache throws at construction.
     */
    public ProfileUseCase(final DashboardCache profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        repository = profileRepository;
    }

    @Override
    public Object execute(final ProfileInput input, final Continuation continuation) {
        return doExecute(input, continuation);
    }

    protected Object doExecute(final ProfileInput input, final Continuation continuation) {
        if (input != null) {
            // The value fetchProfile returns for this continuation is passed back unchanged.
            return repository.fetchProfile(input.getNim(), input.getToken(), continuation);
        } else {
            // The exception names "ProfileUseCase" and "ProfileUseCase.Input".
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(ProfileUseCase.class).getSimpleName()),
                    Reflection.getOrCreateKotlinClass(ProfileUseCase.class).getSimpleName() + ".Input");
        }
    }

    /**
     * Non-null nim and token, checked at construction; there is no equals or hashCode, so equality
     * is by identity.
     */
    public static final class ProfileInput {

        private final String nim;
        private final String token;

        public ProfileInput(final String nim, final String token) {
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
