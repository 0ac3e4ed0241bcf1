/*
 * Creates KeuanganViewModel instances for ViewModelProvider, each from the KeuanganUseCase and
 * TuitionPayment mapper held by this factory.
 */
package data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.academic.TuitionPayment
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KeuanganModel
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.keuangan.KeuanganViewModel
import usecase.KeuanganUseCase

/**
 * The finance screen's view-model factory (the type KeuanganFragment's field names), written like
 * StatusViewModelFactory.
 */
open class KrsDataStore(
    private val getKeuangan: KeuanganUseCase,
    private val keuanganEntityMapperToModel: Mapper<TuitionPayment, KeuanganModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for KeuanganViewModel or any of its supertypes, ViewModel included, and the
        // unchecked cast then returns the new instance as T.
        if (modelClass.isAssignableFrom(KeuanganViewModel::class.java)) {
            return KeuanganViewModel(getKeuangan, keuanganEntityMapperToModel) as T
        }
        // Every other class is refused.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
