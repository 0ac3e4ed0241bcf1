/*
 * Supplies the KRS mapper: each provideKrsMapper call makes a new KrsModelMapper, and
 * ProvideMapperFactory forwards to a given module.
 */
package app.mapper.di

import app.academic.CourseSchedule
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.mapper.KrsModelMapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KrsModel

/**
 * Gives the app component its KRS mapper (CourseSchedule to KrsModel).
 */
class DatabaseModule {
    fun provideKrsMapper(): Mapper<CourseSchedule, KrsModel> = KrsModelMapper()
}

object ProvideMapperFactory {
    /**
     * JvmStatic lets Java call ProvideMapperFactory.provide directly, without going through
     * INSTANCE.
     */
    @JvmStatic
    fun provide(module: DatabaseModule): Mapper<CourseSchedule, KrsModel> = module.provideKrsMapper()
}
