/*
 * Builds the dashboard screen's view-model for ViewModelProvider. Each view-model it creates gets
 * the same three use cases and the profile mapper that this factory was constructed with.
 */
package dashboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.academic.StudentProfile
import app.mapper.Mapper
import com.elvorix.unikomapps.core.models.ProfileModel
import usecase.AssignmentUseCase
import usecase.KrsUseCase
import usecase.ProfileUseCase
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.dashboard.DashboardViewModel as DashboardScreenViewModel

/**
 * The dashboard's view-model factory under the name the dashboard component gives it, written
 * like StatusViewModelFactory.
 */
class DashboardViewModel(
    private val getProfile: ProfileUseCase,
    private val getAssignment: AssignmentUseCase,
    private val getKrs: KrsUseCase,
    private val profileEntityMapperToModel: Mapper<StudentProfile, ProfileModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype, so a request for ViewModel itself passes here
        // and receives a DashboardScreenViewModel.
        if (modelClass.isAssignableFrom(DashboardScreenViewModel::class.java)) {
            return DashboardScreenViewModel(getProfile, getAssignment, getKrs, profileEntityMapperToModel) as T
        }
        // Any class that fails the check above is refused with this exception.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
