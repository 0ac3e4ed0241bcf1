package usecase;

import bi.a0_2;
import bi.m_2;

import core.usecase.UseCase;
import app.error.InvalidParameterTypeException;
import repository.AssignmentRepository;

import kotlin.coroutines.Continuation;

public final class AssignmentUseCase extends UseCase<AssignmentUseCase.AssignmentInput, java.util.List<app.academic.Assignment>> {

    private final AssignmentRepository repository;

    public AssignmentUseCase(final AssignmentRepository assignmentRepository) {
        super();
        m_2.f(assignmentRepository, "assignmentRepository");
        repository = assignmentRepository;
    }

    @Override
    public Object execute(final AssignmentInput o, final Continuation co) {
        // A wrong input type fails here with ClassCastException. Null passes the cast and is
        // rejected in doExecute.
        return doExecute((AssignmentInput) o, co);
    }

    protected Object doExecute(final AssignmentInput input, final Continuation co) {
        // This fetch passes the college class in place of a token. Null input throws
        // InvalidParameterTypeException.
        if (input != null) {
            return repository.getAssignments(input.getNim(), input.getCollegeClass(), co);
        } else {
            throw new InvalidParameterTypeException(String.valueOf(a0_2.b(AssignmentUseCase.class).c()),
                    a0_2.b(AssignmentUseCase.class).c() + ".Input");
        }
    }

    public static final class AssignmentInput {

        private final String nim;
        private final String collegeClass;

        public AssignmentInput(final String nim, final String collegeClass) {
            m_2.f(nim, "nim");
            m_2.f(collegeClass, "collegeClass");
            this.nim = nim;
            this.collegeClass = collegeClass;
        }

        public final String getCollegeClass() {
            return collegeClass;
        }

        public final String getNim() {
            return nim;
        }

        /**
         * Equal only when both nim and collegeClass match, which keeps it consistent with hashCode
         * below.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssignmentInput)) {
                return false;
            }
            final AssignmentInput assignmentInput = (AssignmentInput) other;
            if (!m_2.a(this.nim, assignmentInput.nim)) {
                return false;
            }
            return m_2.a(this.collegeClass, assignmentInput.collegeClass);
        }

        /**
         * Fields are non-null from the constructor, so this cannot throw. For example, nim "a"
         * (97) and class "b" (98) give 31*97+98 = 3105.
         */
        @Override
        public int hashCode() {
            int result = nim.hashCode();
            result = 31 * result + collegeClass.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Input(nim=" + this.nim + ", collegeClass=" + this.collegeClass + ')';
        }
    }
}
