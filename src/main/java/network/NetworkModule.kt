/*
 * Supplies a new ProfileModelMapper on every provideProfileMapper call; ApiServiceProvider only
 * forwards to the module it is handed, and JvmStatic exposes it to Java as a static method.
 */
package network

import app.academic.StudentProfile
import app.mapper.Mapper
import com.elvorix.unikomapps.core.models.ProfileModel
import com.elvorix.unikomapps.feature_dashboard.presentation.mapper.ProfileModelMapper

/**
 * Gives the dashboard component its StudentProfile to ProfileModel mapper.
 */
class NetworkModule {
    fun provideProfileMapper(): Mapper<StudentProfile, ProfileModel> = ProfileModelMapper()
}

object ApiServiceProvider {
    @JvmStatic
    fun provide(module: NetworkModule): Mapper<StudentProfile, ProfileModel> = module.provideProfileMapper()
}
