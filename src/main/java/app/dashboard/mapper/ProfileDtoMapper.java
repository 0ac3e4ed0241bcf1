/*
 * Builds a StudentProfile from a ProfileDto, filling absent values with placeholders instead of
 * empty strings: "-" for text and -1 for the entry year. getNim() is the only value passed without
 * any fallback.
 */
package app.dashboard.mapper;

import app.academic.StudentProfile;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.data.dto.ProfileDto;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDtoMapper implements Mapper<ProfileDto, StudentProfile> {
    @Override
    public StudentProfile map(ProfileDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // There are twenty-one arguments: nim, eight text fields, the entry year, then eleven more
        // text fields. Every text field here falls back to "-", unlike the "" used by most other
        // mappers in this package. A null entry year becomes -1, which cannot be a real year, so
        // readers can tell a missing year from a present one.
        return new StudentProfile(
                from.getNim(),
                from.getName() == null ? "-" : from.getName(),
                from.getPlaceBirth() == null ? "-" : from.getPlaceBirth(),
                from.getBirthDay() == null ? "-" : from.getBirthDay(),
                from.getGender() == null ? "-" : from.getGender(),
                from.getMotherName() == null ? "-" : from.getMotherName(),
                from.getReligion() == null ? "-" : from.getReligion(),
                from.getKtp() == null ? "-" : from.getKtp(),
                from.getProdi() == null ? "-" : from.getProdi(),
                from.getEntryYear() != null ? from.getEntryYear() : -1,
                from.getEntryDate() == null ? "-" : from.getEntryDate(),
                from.getEmail() == null ? "-" : from.getEmail(),
                from.getPhone() == null ? "-" : from.getPhone(),
                from.getHp() == null ? "-" : from.getHp(),
                from.getAddress() == null ? "-" : from.getAddress(),
                from.getInitialStatus() == null ? "-" : from.getInitialStatus(),
                from.getShift() == null ? "-" : from.getShift(),
                from.getClassName() == null ? "-" : from.getClassName(),
                from.getInstructor() == null ? "-" : from.getInstructor(),
                from.getInstructorFrontTitle() == null ? "-" : from.getInstructorFrontTitle(),
                from.getInstructorBackTitle() == null ? "-" : from.getInstructorBackTitle()
        );
    }
}
