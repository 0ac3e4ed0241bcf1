/*
 * Provides two mappers, the second built on the first. The second copies a transcript's year, ip,
 * ipk and credit counts into a KhsModel and runs each grade through the course mapper. The two
 * objects below are static entry points that only forward to a module instance.
 */
package di.mapper

import app.academic.CourseGrade
import app.academic.SemesterTranscript
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KhsModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.NilaiModel

/**
 * Gives the grades component its mappers: a course grade to NilaiModel (the source), and with it a
 * SemesterTranscript to KhsModel (the responder).
 */
class KhsEntityMapperModule {
    fun provideSource(): Mapper<CourseGrade, NilaiModel> = object : Mapper<CourseGrade, NilaiModel> {
        override fun map(from: CourseGrade) = NilaiModel(from.className, from.grade, from.sks)
    }

    fun provideNilaiResponder(source: Mapper<CourseGrade, NilaiModel>): Mapper<SemesterTranscript, KhsModel> =
        object : Mapper<SemesterTranscript, KhsModel> {
            // A null grade list becomes an empty one, so a transcript without grades yields a
            // KhsModel with an empty list. Each element is cast to CourseGrade first and throws if
            // it is another type.
            override fun map(from: SemesterTranscript) = KhsModel(
                from.academicYear, from.ip, from.ipk, from.sksTaken, from.sksObtained,
                from.grades.orEmpty().map { source.map(it as CourseGrade) }
            )
        }
}

object KhsEntityMapperModule_ProvideSourceFactory {
    @JvmStatic
    fun provideSource(module: KhsEntityMapperModule) = module.provideSource()
}

object KhsEntityMapperModule_ProvideNilaiResponderFactory {
    @JvmStatic
    fun provideNilaiResponder(module: KhsEntityMapperModule, source: Mapper<CourseGrade, NilaiModel>) =
        module.provideNilaiResponder(source)
}
