/*
 * Turns the academic entities into the screen models the dashboard view models show, one Mapper
 * per pair. Every mapper calls the model's constructor positionally, so argument order is the only
 * link between an entity field and a model field; swapping two neighbours of the same type still
 * compiles.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.mapper

import app.academic.AttendanceRecord
import app.academic.CourseGrade
import app.academic.CourseSchedule
import app.academic.EnrollmentStatus
import app.academic.SemesterTranscript
import app.academic.StudentProfile
import app.academic.TuitionPayment
import app.mapper.Mapper
import com.elvorix.unikomapps.core.models.ProfileModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AbsensiModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KeuanganModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KhsModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KrsModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.NilaiModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.StatusModel

/*
 * The entity to model mappers the screens' view models take: each copies the fields in order.
 */

class KrsModelMapper : Mapper<CourseSchedule, KrsModel> {
    /**
     * Nine fields in order: course code and name, sks, place, the instructor with both titles,
     * then day and time.
     */
    override fun map(from: CourseSchedule) = KrsModel(
        from.code, from.name, from.sks, from.place, from.instructor,
        from.instructorFrontTitle, from.instructorBackTitle, from.day, from.time
    )
}

class ProfileModelMapper : Mapper<StudentProfile, ProfileModel> {
    /**
     * Twenty-one fields, from nim to the instructor's back title, pass straight across with no
     * conversion.
     */
    override fun map(from: StudentProfile) = ProfileModel(
        from.nim, from.name, from.placeBirth, from.birthDay, from.gender, from.motherName,
        from.religion, from.ktp, from.prodi, from.entryYear, from.entryDate, from.email,
        from.phone, from.hp, from.address, from.initialStatus, from.shift, from.className,
        from.instructor, from.instructorFrontTitle, from.instructorBackTitle
    )
}

/** The record's counts and its 16 meetings fill the model's 21 numbers in order. */
class AbsensiModelMapper : Mapper<AttendanceRecord, AbsensiModel> {
    /**
     * The five identity fields, nim through className, come first, ahead of the counts and the
     * meetings.
     */
    override fun map(from: AttendanceRecord) = AbsensiModel(
        from.nim, from.academicClass, from.instructor, from.academicYear, from.className,
        from.notRecorded, from.attend, from.sick, from.permission, from.noExplanation,
        from.pertemuan1, from.pertemuan2, from.pertemuan3, from.pertemuan4, from.pertemuan5,
        from.pertemuan6, from.pertemuan7, from.pertemuan8, from.pertemuan9, from.pertemuan10,
        from.pertemuan11, from.pertemuan12, from.pertemuan13, from.pertemuan14, from.pertemuan15,
        from.pertemuan16
    )
}

class KeuanganModelMapper : Mapper<TuitionPayment, KeuanganModel> {
    /**
     * Seventeen arguments: id and nim, registration date and cost, four installment date and cost
     * pairs, two SKS date and cost pairs, then the academic year last.
     */
    override fun map(from: TuitionPayment) = KeuanganModel(
        from.id, from.nim, from.registrationDate, from.registrationCost,
        from.firstInstallmentDate, from.firstInstallmentCost, from.secondInstallmentDate,
        from.secondInstallmentCost, from.thirdInstallmentDate, from.thirdInstallmentCost,
        from.fourthInstallmentDate, from.fourthInstallmentCost, from.firstSksDate, from.firstSksCost,
        from.secondSksDate, from.secondSksCost, from.academicYear
    )
}

class KhsModelMapper : Mapper<SemesterTranscript, KhsModel> {
    /**
     * A null grades list becomes empty; each element is cast to CourseGrade, which throws on any
     * other type, and keeps class name, grade and sks, so two grades give two NilaiModel entries
     * in the same order.
     */
    override fun map(from: SemesterTranscript) = KhsModel(
        from.academicYear, from.ip, from.ipk, from.sksTaken, from.sksObtained,
        from.grades.orEmpty().map { (it as CourseGrade).let { grade -> NilaiModel(grade.className, grade.grade, grade.sks) } }
    )
}

class StatusModelMapper : Mapper<EnrollmentStatus, StatusModel> {
    /**
     * Five fields copied in order, ending with the long academic year and the academic kind.
     */
    override fun map(from: EnrollmentStatus) = StatusModel(
        from.academicYear, from.status, from.keterangan, from.academicYearLong, from.academicKind
    )
}
