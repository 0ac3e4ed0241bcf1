/*
 * Creates NilaiViewModel from the getKhs and getTahunAkademik use cases and the transcript mapper
 * it was given. Requests for any other class fail.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.academic.SemesterTranscript
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KhsModel
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.nilai.NilaiViewModel
import usecase.KhsUseCase
import usecase.TahunAkademikUseCase

/**
 * The grades screen's view-model factory (the type NilaiFragment's field names), written like
 * StatusViewModelFactory.
 */
open class KrsDataStore(
    private val getKhs: KhsUseCase,
    private val getTahunAkademik: TahunAkademikUseCase,
    private val khsEntityMapperToModel: Mapper<SemesterTranscript, KhsModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test passes for NilaiViewModel or any supertype of it, so asking for ViewModel
        // itself also yields a NilaiViewModel. Anything else reaches the exception below.
        if (modelClass.isAssignableFrom(NilaiViewModel::class.java)) {
            return NilaiViewModel(getKhs, getTahunAkademik, khsEntityMapperToModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
