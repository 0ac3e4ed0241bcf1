/*
 * Fetches the assignments for one student and class: the input's nim and college class, with the
 * caller's continuation, go to AssignmentRepository.getAssignments. A null input is rejected
 * before the repository is reached, and AssignmentInput's equality and hash use both fields.
 */
package usecase;


import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import repository.AssignmentRepository;

import kotlin.coroutines.Continuation;

public final class AssignmentUseCase extends UseCase<AssignmentUseCase.AssignmentInput, java.util.List<app.academic.Assignment>> {

    private final AssignmentRepository repository;

    /**
     * A null repository throws at construction, so doExecute can use the field without a check.
     */
    public AssignmentUseCase(final AssignmentRepository assignmentRepository) {
        super();
        Intrinsics.checkNotNullParameter(assignmentRepository, "assignmentRepository");
        repository = assignmentRepository;
    }

    @Override
    public Object execute(final AssignmentInput input, final Continuation continuation) {
        return doExecute(input, continuation);
    }

    protected Object doExecute(final AssignmentInput input, final Continuation continuation) {
        if (input != null) {
            return repository.getAssignments(input.getNim(), input.getCollegeClass(), continuation);
        } else {
            // For a null input the exception gets "AssignmentUseCase" and
            // "AssignmentUseCase.Input", both built from the class's simple name.
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(AssignmentUseCase.class).getSimpleName()),
                    Reflection.getOrCreateKotlinClass(AssignmentUseCase.class).getSimpleName() + ".Input");
        }
    }

    /**
     * Immutable pair of non-null strings; the constructor throws on a null for either.
     */
    public static final class AssignmentInput {

        private final String nim;
        private final String collegeClass;

        public AssignmentInput(final String nim, final String collegeClass) {
            Intrinsics.checkNotNullParameter(nim, "nim");
            Intrinsics.checkNotNullParameter(collegeClass, "collegeClass");
            this.nim = nim;
            this.collegeClass = collegeClass;
        }

        public final String getCollegeClass() {
            return collegeClass;
        }

        public final String getNim() {
            return nim;
        }

        @Override
        public boolean equals(final Object other) {
            // Two inputs are equal only when both nim and collegeClass are equal, so equal inputs
            // also have equal hashCode.
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssignmentInput)) {
                return false;
            }
            final AssignmentInput assignmentInput = (AssignmentInput) other;
            if (!Intrinsics.areEqual(this.nim, assignmentInput.nim)) {
                return false;
            }
            return Intrinsics.areEqual(this.collegeClass, assignmentInput.collegeClass);
        }

        @Override
        public int hashCode() {
            // Nim hash h1 and collegeClass hash h2 give 31 * h1 + h2, wrapping around on int
            // overflow; hashes 2 and 5 give 67.
            int result = nim.hashCode();
            result = 31 * result + collegeClass.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Prints as Input(nim=..., collegeClass=...), using the short name Input rather than
            // the class name.
            return "Input(nim=" + this.nim + ", collegeClass=" + this.collegeClass + ')';
        }
    }
}
