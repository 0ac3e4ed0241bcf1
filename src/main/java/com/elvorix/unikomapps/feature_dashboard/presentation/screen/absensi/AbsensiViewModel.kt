/*
 * Fetches a student's attendance records once, maps them to models and caches them with their
 * distinct academic-year codes sorted newest first, then filters the cache by one year and posts a
 * Response event with the records, every year as a display label and the selected label. Callers
 * pass years as display labels; toYearCode turns a label into a code for filtering, and
 * toDisplayYear turns codes back into labels. Each new load cancels the one still running, and
 * failures reported through onError post an Error event.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.absensi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.academic.AttendanceRecord
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AbsensiModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import usecase.AttendanceUseCase

class AbsensiViewModel @Inject constructor(
    private val getAbsensi: AttendanceUseCase,
    private val absensiEntityMapperToModel: Mapper<AttendanceRecord, AbsensiModel>
) : ScopedViewModel() {

    /**
     * Filled on the first successful fetch and reused by later calls, so switching years does not
     * refetch.
     */
    private var academicYears: List<String>? = null
    private var absensiModels: List<AbsensiModel>? = null

    private val mutableState: MutableLiveData<Event<AbsensiState>> = MutableLiveData()
    val state: LiveData<Event<AbsensiState>> get() = mutableState
    private var job: Job? = null
    /**
     * Display label of the last shown year, used when the caller passes an empty label.
     */
    private var selectedYear: String = ""

    override fun onError(throwable: Throwable) {
        mutableState.value = Event(AbsensiState.Error(throwable))
    }

    fun loadAbsensi(nim: String, token: String, academicYear: String) {
        // Cancelling the running load stops an older request from posting its result after a newer
        // one.
        job?.run {
            if (isActive) cancel()
        }
        job = launch {
            // With an empty label, an Empty event is posted before the Response event below.
            if (academicYear.isEmpty()) mutableState.value = Event(AbsensiState.Empty.INSTANCE)
            if (absensiModels == null) {
                val absensis = getAbsensi(AttendanceUseCase.AttendanceInput(nim, token))
                absensiModels = absensis.map { absensiEntityMapperToModel.map(it) }
                academicYears = absensiModels?.run {
                    map { it.academicYear }.distinct().sortedWith(YearComparator())
                }
            }
            // Fallback order is the given label, then the last selection, then a default: for
            // codes ["20232","20231"] the default is "20231", the second entry; one code gives
            // that code; none gives "".
            val filteredYear = toYearCode(academicYear).ifEmpty {
                toYearCode(selectedYear)
            }.ifEmpty {
                if (academicYears?.size == 1) academicYears?.get(0) ?: ""
                else academicYears?.getOrNull(1) ?: ""
            }
            val filteredAbsensis = absensiModels!!.filter {
                it.academicYear == filteredYear
            }
            val displayYears = academicYears!!.map { toDisplayYear(it) }
            // An empty code makes substring in toDisplayYear throw, so the previous label is kept.
            selectedYear = try { toDisplayYear(filteredYear) } catch (e: Exception) { selectedYear }
            mutableState.value = Event(AbsensiState.Response(filteredAbsensis, displayYears, selectedYear))
        }
    }

    // Turns a display label such as "Tahun 2023/2024 - Semester Genap" into a code such as "20232"
    private fun toYearCode(year: String): String {
        if (year == "") return year
        // For example, "Tahun 2023/2024 - Semester Genap" splits to "2023/2024", which gives
        // "2023", and the last word "Genap" makes the result "20232".
        val startYear = year.split(" ")[1].substring(0, 4)
        val isEven = year.split(" ").last() == "Genap"
        return startYear + (if (isEven) '2' else '1')
    }

    // Turns a code such as "20232" into a display label; an even last digit means "Semester Genap"
    private fun toDisplayYear(year: String): String {
        val startYear = year.substring(0, 4).toInt()
        val semesterDigit = year.last()
        // The parity of the character code matches the digit's parity, so '2' (code 50) gives
        // Genap and '1' (code 49) gives Ganjil.
        return "Tahun $startYear/${startYear + 1} - ${if (semesterDigit.code % 2 == 0) "Semester Genap" else "Semester Ganjil"}"
    }

    // Sorts academic years newest first
    private class YearComparator : Comparator<String> {
        /**
         * Reverses natural string order, so "20232" comes before "20231", which comes before
         * "20222"; a null argument throws.
         */
        override fun compare(y1: String?, y2: String?): Int = y2!!.compareTo(y1!!)
    }
}
