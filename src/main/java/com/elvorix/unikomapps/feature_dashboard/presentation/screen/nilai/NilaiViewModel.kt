/*
 * Loads a student's grades for one academic year and publishes them with the readable year labels
 * and the chosen label as a one-shot event. Year codes and labels convert both ways through the
 * private extensions. The chosen label is kept, so later calls can fall back to it, and a running
 * load is cancelled first.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.nilai

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KhsModel
import entity.Khs
import kotlinx.coroutines.Job
import app.mapper.Mapper
import usecase.KhsUseCase
import usecase.TahunAkademikUseCase

class NilaiViewModel(
    private val getKhs: KhsUseCase,
    private val getTahunAkademik: TahunAkademikUseCase,
    private val khsEntityMapperToModel: Mapper<Khs, KhsModel>,
) : ScopedViewModel() {
    private var job: Job? = null

    private val stateLiveData = MutableLiveData<Event<NilaiState>>()
    val state: LiveData<Event<NilaiState>> get() = stateLiveData

    private var selectedAcademicYear = ""

    /**
     * Turns a label back into a code. "Tahun 2023/2024 - Semester Genap" is split on spaces, keeps
     * "2023" and adds 2 for Genap (otherwise 1), giving "20232". An empty label stays empty, so
     * ifEmpty can fall back.
     */
    private fun String.literalAcademicYearToCode(): String {
        return when (this) {
            "" -> ""
            else -> {
                val values = split(" ")

                "${values[1].substring(0, 4)}${if (values.last() == "Genap") "2" else "1"}"
            }
        }
    }

    /**
     * Example: "20231" gives 2023, and its last char '1' has the odd code 49, so the result is
     * "Tahun 2023/2024 - Semester Ganjil".
     */
    private fun String.codeAcademicYearToLiteral(): String {
        val readable = substring(0, 4).toInt()
        val semester = last()

        return "Tahun $readable/${readable + 1} - Semester ${if (semester.code % 2 == 0) "Genap" else "Ganjil"}"
    }

    private fun List<String>.codeAcademicYearsToLiterals(): List<String> {
        return map { it.codeAcademicYearToLiteral() }
    }


    override fun onError(throwable: Throwable) {
        stateLiveData.value = Event(NilaiState.ErrorState(throwable))
    }

    fun load(nim: String, token: String, academicYear: String) {
        if (job?.isActive == true)
            job?.cancel()

        job = launch {
            if (academicYear.isEmpty())
                stateLiveData.value = Event(NilaiState.LoadingState.INSTANCE)

            // Codes of equal length sort newest first as strings, so index 0 is the latest year.
            val academicYears =
                getTahunAkademik(TahunAkademikUseCase.TahunAkademikInput(nim, token))
                    .sortedByDescending { it }
                    .codeAcademicYearsToLiterals()

            // Precedence: the year passed in, then the last shown year, then the year before the newest (the newest when alone), as attendance does.
            val key = academicYear.literalAcademicYearToCode().ifEmpty {
                if (this@NilaiViewModel.selectedAcademicYear.isNotEmpty()) this@NilaiViewModel.selectedAcademicYear.literalAcademicYearToCode()
                else academicYears[if (academicYears.size > 1) 1 else 0].literalAcademicYearToCode()
            }

            var result = getKhs(KhsUseCase.KhsInput(nim, key, token)).let { nilai ->
                khsEntityMapperToModel.map(nilai)
            }

            var codeAcademicYear = key

            // Prefer the latest academic year when it has grades other than 'T'

            if (this@NilaiViewModel.selectedAcademicYear.isEmpty() && academicYears.size > 1) {
                val newKey = academicYears[0].literalAcademicYearToCode()

                val newResult = getKhs(KhsUseCase.KhsInput(nim, newKey, token))
                    .let { nilai -> khsEntityMapperToModel.map(nilai) }

                // An empty grade list, or one holding only 'T', keeps the earlier result.
                val isNotEmpty = newResult.grades.firstOrNull { it.grade != 'T' } != null

                if (isNotEmpty) {
                    result = newResult

                    codeAcademicYear = newKey
                }
            }

            // Stored as a label, so fallback calls convert it back to a code.
            this@NilaiViewModel.selectedAcademicYear = codeAcademicYear.codeAcademicYearToLiteral()

            stateLiveData.value =
                Event(NilaiState.SuccessState(result, academicYears, this@NilaiViewModel.selectedAcademicYear))
        }
    }
}
