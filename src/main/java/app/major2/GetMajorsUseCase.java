/*
 * Loads the majors for one faculty id through a DeleteApi's fetchMajors call. execute takes an
 * untyped input and casts it to Input, so any other type fails with ClassCastException before
 * loadMajors runs. A null input passes the cast and makes loadMajors throw
 * InvalidParameterTypeException naming GetMajorsUseCase and GetMajorsUseCase.Input. The result is
 * whatever fetchMajors returns with the given continuation, which under Kotlin coroutines may be
 * the suspension marker.
 */
package app.major2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.error.InvalidParameterTypeException;

import app.dashboard.remote.DeleteApi;

import core.usecase.UseCase;

import kotlin.coroutines.Continuation;

/**
 * Fetches data for a faculty by delegating to majorRepository.fetchMajors with the faculty
 * id.
 */
public final class GetMajorsUseCase extends UseCase<Object, java.util.List<app.campus.model.Major>> {
    private final DeleteApi majorRepository;

    public static final class Input {
        private final String facultyId;

        public Input(String facultyId) {
            Intrinsics.checkNotNullParameter(facultyId, "facultyId");
            this.facultyId = facultyId;
        }

        public final String getFacultyId() {
            return this.facultyId;
        }
    }

    public GetMajorsUseCase(DeleteApi majorRepository) {
        Intrinsics.checkNotNullParameter(majorRepository, "majorRepository");
        this.majorRepository = majorRepository;
    }

    @Override
    public Object execute(Object input, Continuation continuation) {
        return loadMajors((Input) input, continuation);
    }

    protected Object loadMajors(Input input, Continuation continuation) {
        if (input == null) {
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(GetMajorsUseCase.class).getSimpleName()), Reflection.getOrCreateKotlinClass(GetMajorsUseCase.class).getSimpleName() + ".Input");
        }
        return this.majorRepository.fetchMajors(input.getFacultyId(), continuation);
    }
}
