package n7

import app.academic.TuitionPayment
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KeuanganModel
import data.KrsDataStore
import usecase.KeuanganUseCase

/**
 * The name KeuanganComponent gives the finance view-model factory.
 */
class KeuanganPresenter(getKeuangan: KeuanganUseCase, mapper: Mapper<TuitionPayment, KeuanganModel>) :
    KrsDataStore(getKeuangan, mapper)
