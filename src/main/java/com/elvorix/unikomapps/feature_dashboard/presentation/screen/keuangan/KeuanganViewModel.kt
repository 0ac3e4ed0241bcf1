/*
 * Fetches tuition payments once, caches them newest year first with a matching list of year
 * labels, and publishes the entry for a chosen year index as a one-shot state event. Each load
 * cancels any running job first, and onError turns a throwable into an error state.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.keuangan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KeuanganModel
import app.academic.TuitionPayment
import kotlinx.coroutines.Job
import app.mapper.Mapper
import usecase.KeuanganUseCase

class KeuanganViewModel(
    private val getKeuangan: KeuanganUseCase,
    private val keuanganEntityMapperToModel: Mapper<TuitionPayment, KeuanganModel>,
) : ScopedViewModel() {
    private var job: Job? = null

    private val stateLiveData = MutableLiveData<Event<KeuanganState>>()
    val state: LiveData<Event<KeuanganState>> get() = stateLiveData

    private val keuanganList = arrayListOf<KeuanganModel>()
    private val academicYears = arrayListOf<String>()

    /**
     * Index into academicYears shown last, or -1 before any load has finished, so a later call
     * with index -1 reopens the same year.
     */
    private var selectedYear = -1

    override fun onError(throwable: Throwable) {
        stateLiveData.value = Event(KeuanganState.ErrorState(throwable))
    }

    fun load(nim: String, token: String, selectedIndex: Int) {
        if (job?.isActive == true)
            job?.cancel()

        job = launch {
            if (selectedIndex == -1)
                stateLiveData.value = Event(KeuanganState.LoadingState.INSTANCE)


            // The use case runs only while the cache is empty. academicYears follows the same
            // order as keuanganList, so one index picks matching entries in both.
            if (keuanganList.isEmpty()) {
                val keuangan = getKeuangan(KeuanganUseCase.KeuanganInput(nim, token))

                keuanganList.addAll(keuangan.sortedByDescending { it.academicYear }
                    .map {
                        keuanganEntityMapperToModel.map(it)
                    })

                academicYears.addAll(keuanganList.map { it.academicYear })
            }

            // Example: a first call with -1 gives 0, the newest year; a call with 2 stores 2; a
            // later call with -1 reuses 2.
            val key = when {
                selectedIndex == -1 && selectedYear != -1 -> selectedYear
                selectedIndex == -1 && selectedYear == -1 -> 0
                else -> selectedIndex
            }

            val result = keuanganList.firstOrNull { keuangan -> keuangan.academicYear == academicYears[key] }
            val academicYears = this@KeuanganViewModel.academicYears.map { "Tahun $it" }

            selectedYear = key

            stateLiveData.value =
                Event(KeuanganState.ResponseState(result!!, academicYears, key))
        }
    }
}
