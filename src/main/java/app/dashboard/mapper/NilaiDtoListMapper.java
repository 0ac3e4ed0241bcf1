/*
 * Converts a list of NilaiDto into a new list of CourseGrade in the same order, producing one
 * output per input element and defaulting null fields inside each element.
 */
package app.dashboard.mapper;

import app.academic.CourseGrade;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.data.dto.NilaiDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NilaiDtoListMapper implements Mapper<List<NilaiDto>, List<CourseGrade>> {
    @Override
    public List<CourseGrade> map(List<NilaiDto> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        List<NilaiDto> fromList = from;
        // collectionSizeOrDefault returns the size for any collection, so the ArrayList is
        // presized to the input length. For example, seven grades give a capacity of seven and no
        // regrowth while adding.
        List<CourseGrade> courseGrades = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fromList, 10));
        for (NilaiDto nilai : fromList) {
            // Text fields fall back to "", sks and weight fall back to 0, and a missing grade
            // becomes the character '-'. An all-null NilaiDto therefore becomes a CourseGrade with
            // no null fields.
            CourseGrade courseGrade = new CourseGrade(
                    nilai.getCode() == null ? "" : nilai.getCode(),
                    nilai.getClassName() == null ? "" : nilai.getClassName(),
                    nilai.getSks() != null ? nilai.getSks() : 0,
                    nilai.getInstructor() == null ? "" : nilai.getInstructor(),
                    nilai.getInstructorFrontTitle() == null ? "" : nilai.getInstructorFrontTitle(),
                    nilai.getInstructorBackTitle() == null ? "" : nilai.getInstructorBackTitle(),
                    nilai.getGrade() != null ? nilai.getGrade() : '-',
                    nilai.getWeight() != null ? nilai.getWeight() : 0
            );
            courseGrades.add(courseGrade);
        }
        return courseGrades;
    }
}
