package app.nilai

import app.academic.SemesterTranscript
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KhsModel
import factory.KrsDataStore
import usecase.KhsUseCase
import usecase.TahunAkademikUseCase

/**
 * The name the grades component gives the grades view-model factory.
 */
class NilaiViewModelFactory(
    getKhs: KhsUseCase,
    getTahunAkademik: TahunAkademikUseCase,
    mapper: Mapper<SemesterTranscript, KhsModel>
) : KrsDataStore(getKhs, getTahunAkademik, mapper)
