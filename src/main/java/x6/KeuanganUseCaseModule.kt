/*
 * Supplies the TuitionPayment-to-KeuanganModel mapper. The module creates a new
 * KeuanganModelMapper on every call, and the object forwards to whichever module it is given.
 */
package x6

import app.academic.TuitionPayment
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.mapper.KeuanganModelMapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KeuanganModel

/**
 * Gives the finance component its TuitionPayment to KeuanganModel mapper.
 */
class KeuanganUseCaseModule {
    fun provideMapper(): Mapper<TuitionPayment, KeuanganModel> = KeuanganModelMapper()
}

object KeuanganMapperProvider {
    /**
     * Lets Java call provideMapper directly on KeuanganMapperProvider.
     */
    @JvmStatic
    fun provideMapper(module: KeuanganUseCaseModule): Mapper<TuitionPayment, KeuanganModel> = module.provideMapper()
}
