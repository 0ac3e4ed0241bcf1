package absensi.presentation

import app.academic.AttendanceRecord
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AbsensiModel
import dashboard.AbsensiViewModelFactory
import usecase.AttendanceUseCase

/**
 * The name the attendance component gives the attendance view-model factory.
 */
class AbsensiPresenter(getAbsensi: AttendanceUseCase, mapper: Mapper<AttendanceRecord, AbsensiModel>) :
    AbsensiViewModelFactory(getAbsensi, mapper)
