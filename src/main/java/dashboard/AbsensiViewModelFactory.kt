/*
 * Creates the attendance view model from a use case and a record-to-model mapper. Any other
 * requested class throws IllegalArgumentException. isAssignableFrom also accepts supertypes of
 * AbsensiViewModel, such as ViewModel itself.
 */
package dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.academic.AttendanceRecord
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AbsensiModel
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.absensi.AbsensiViewModel
import usecase.AttendanceUseCase

/**
 * The attendance screen's view-model factory, written like StatusViewModelFactory.
 */
open class AbsensiViewModelFactory(
    private val getAbsensi: AttendanceUseCase,
    private val absensiEntityMapperToModel: Mapper<AttendanceRecord, AbsensiModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AbsensiViewModel::class.java)) {
            return AbsensiViewModel(getAbsensi, absensiEntityMapperToModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
