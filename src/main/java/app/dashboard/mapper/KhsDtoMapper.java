/*
 * Turns a KhsDto into a SemesterTranscript, defaulting its five text fields to "" and handing the
 * grade list to an injected list mapper. How each grade is converted is therefore decided outside
 * this class.
 */
package app.dashboard.mapper;

import app.academic.CourseGrade;
import app.academic.SemesterTranscript;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto;
import com.elvorix.unikomapps.feature_dashboard.data.dto.NilaiDto;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KhsDtoMapper implements Mapper<KhsDto, SemesterTranscript> {

    /**
     * This field is set once in the constructor and used on every map call. The constructor
     * rejects null, so map can call it without a check.
     */
    private final Mapper<List<NilaiDto>, List<CourseGrade>> nilaiDtoMapper;

    public KhsDtoMapper(Mapper<List<NilaiDto>, List<CourseGrade>> nilaiDtoMapperToEntity) {
        Intrinsics.checkNotNullParameter(nilaiDtoMapperToEntity, "nilaiDtoMapperToEntity");
        this.nilaiDtoMapper = nilaiDtoMapperToEntity;
    }

    @Override
    public SemesterTranscript map(KhsDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // A null grade list is swapped for an empty list before delegation, so the list mapper
        // always gets a non-null input. With NilaiDtoListMapper, an empty input yields an empty
        // list.
        return new SemesterTranscript(
                from.getAcademicYear() == null ? "" : from.getAcademicYear(),
                from.getIp() == null ? "" : from.getIp(),
                from.getIpk() == null ? "" : from.getIpk(),
                from.getSksTaken() == null ? "" : from.getSksTaken(),
                from.getSksObtained() == null ? "" : from.getSksObtained(),
                nilaiDtoMapper.map(from.getGrades() == null ? CollectionsKt.emptyList() : from.getGrades())
        );
    }
}
