/*
 * Supplies a new StatusModelMapper on each provideMapper call; MapperFactory forwards to the
 * module instance it is handed, and JvmStatic lets Java call it as a static method.
 */
package mapping

import app.academic.EnrollmentStatus
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.mapper.StatusModelMapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.StatusModel

/**
 * Gives the status component its EnrollmentStatus to StatusModel mapper.
 */
class MapperModule {
    fun provideMapper(): Mapper<EnrollmentStatus, StatusModel> = StatusModelMapper()
}

object MapperFactory {
    @JvmStatic
    fun provideMapper(module: MapperModule): Mapper<EnrollmentStatus, StatusModel> = module.provideMapper()
}
