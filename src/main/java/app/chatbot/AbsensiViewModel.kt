/*
 * Builds the attendance chatbot reply: a title message followed by a section listing the
 * attendance records of one academic year. initResources must run first, loading the response
 * strings and the stored nim and token. On first use, buildItems injects its dependencies. It then
 * fetches records through the use case, maps them to models and keeps only the chosen year. One
 * shared instance is reached through the companion.
 */
package app.chatbot

import absensi.di.AbsensiComponentHolder
import android.content.Context
import app.catalog.BaseItemSource
import app.dashboard.contract.StatusMessage
import app.di.AppContextProviderHolder
import app.academic.AttendanceRecord
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.R
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AbsensiModel
import feature.dashboard.absensi.AbsensiSection
import ui.SessionPreferences
import ui.list.MessageItem
import usecase.AttendanceUseCase
import usecase.AttendanceUseCase.AttendanceInput

@Suppress("UNCHECKED_CAST")
class AbsensiViewModel private constructor() : BaseItemSource() {

    /**
     * Stays null until injection sets it; a null repository makes absensi null, and the !! below
     * then throws.
     */
    var repository: AttendanceUseCase? = null
    lateinit var entityMapperModule: Mapper<AttendanceRecord, AbsensiModel>
    private lateinit var nim: String
    private lateinit var token: String

    override suspend fun buildItems(args: Map<String, Any>): Array<StatusMessage> {
        // Injection runs only while the mapper is still uninitialized, so it acts as a first-call
        // step.
        if (this::entityMapperModule.isInitialized.not()) {
            AbsensiComponentHolder.getComponent(AppContextProviderHolder.getInstance())
                .injectPresenter(this)
        }
        val absensi = repository?.invoke(AttendanceInput(nim, token))
            ?.map { entityMapperModule.map(it) as AbsensiModel }
        // Distinct years "1", "3", "2" sort to "3", "2", "1", so "2" is chosen. With no years,
        // an empty year is chosen and nothing matches it.
        val tahunAkademik = absensi
            ?.map { it.academicYear }
            ?.distinct()
            ?.sortedWith(AbsensiDescendingComparator())
        // Years are sorted newest first; take the second one when there is more than one
        val awal =
            if (tahunAkademik?.size == 1) tahunAkademik.first() else tahunAkademik?.getOrNull(1) ?: ""
        val filteredAbsensi = absensi!!.filter {
            it.academicYear == awal
        }

        return arrayOf(
            MessageItem(title(0)),
            AbsensiSection(filteredAbsensi)
        )
    }

    override fun initResources(applicationContext: Context) {
            items.add(
                applicationContext.resources.getStringArray(R.array.ask_absensi_responses)
            )
        // nim and token are lateinit, so calling buildItems before this method throws.
        nim = SessionPreferences.getUserNim(applicationContext)
        token = SessionPreferences.getUserToken(applicationContext)
    }

    companion object companion {
        /**
         * lazy creates the instance once, under its default synchronized mode; the private
         * constructor leaves this as the only way to get one.
         */
        private val lazyInstance = lazy { AbsensiViewModel() }

        val instance: AbsensiViewModel
            get() = lazyInstance.value
    }
}
