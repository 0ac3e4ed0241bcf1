/*
 * Supplies the AbsensiModelMapper that turns AttendanceRecord into AbsensiModel, and MapperFactory
 * only forwards to a module it is given.
 */
package data.di

import app.academic.AttendanceRecord
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.mapper.AbsensiModelMapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AbsensiModel

/**
 * Gives the attendance component its AttendanceRecord to AbsensiModel mapper.
 */
class DataSourceModule {
    /**
     * Returns a new mapper on each call.
     */
    fun provideMapper(): Mapper<AttendanceRecord, AbsensiModel> = AbsensiModelMapper()
}

object MapperFactory {
    @JvmStatic
    fun provide(module: DataSourceModule): Mapper<AttendanceRecord, AbsensiModel> = module.provideMapper()
}
