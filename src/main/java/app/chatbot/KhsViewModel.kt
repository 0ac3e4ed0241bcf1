/*
 * Builds the grades chatbot reply: a title message followed by one semester's transcript.
 * initResources must run first to load the response strings and the stored nim and token. On first
 * use, buildItems injects its dependencies. It then asks for the list of academic years, picks
 * one, and fetches and maps that year's transcript.
 */
package app.chatbot

import android.content.Context
import app.catalog.BaseItemSource
import app.dashboard.contract.StatusMessage
import app.dashboard.presentation.KhsItem
import app.di.AppContextProviderHolder
import app.academic.SemesterTranscript
import app.mapper.Mapper
import com.elvorix.unikomapps.feature_dashboard.R
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KhsModel
import grades.GradesInjectorHolder
import ui.SessionPreferences
import ui.list.MessageItem
import usecase.KhsUseCase
import usecase.KhsUseCase.KhsInput
import usecase.TahunAkademikUseCase
import usecase.TahunAkademikUseCase.TahunAkademikInput

@Suppress("UNCHECKED_CAST")
class KhsViewModel private constructor() : BaseItemSource() {
    var repository: KhsUseCase? = null
    lateinit var getTahunAkademik: TahunAkademikUseCase
    lateinit var entityMapperModule: Mapper<SemesterTranscript, KhsModel>
    private lateinit var nim: String
    private lateinit var token: String

    override suspend fun buildItems(args: Map<String, Any>): Array<StatusMessage> {
        if (this::entityMapperModule.isInitialized.not()) {
            GradesInjectorHolder.getInjector(AppContextProviderHolder.getInstance())
                .injectKhs(this)
        }
        // The years are compared as text, so "9" sorts before "10". At least one year must come
        // back, since an empty list reaches tahunAkademik[1] and throws.
        val tahunAkademik = getTahunAkademik.invoke(TahunAkademikInput(nim, token))
            .sortedWith(KhsDescendingComparator())
        // Years are sorted newest first; take the second one when there is more than one
        val awal = if (tahunAkademik.size == 1) tahunAkademik[0] else tahunAkademik[1]
        // Needs both a set repository and a non-null transcript; a null here reaches khsModel!!
        // and throws.
        val khs = repository?.invoke(KhsInput(nim, awal, token))
        val khsModel = khs?.let {
            entityMapperModule.map(it) as KhsModel
        }

        return arrayOf(
            MessageItem(title(0)),
            KhsItem(khsModel!!)
        )
    }

    override fun initResources(applicationContext: Context) {
        items.add(
            applicationContext.resources.getStringArray(R.array.ask_nilai_responses)
        )
        nim = SessionPreferences.getUserNim(applicationContext)
        token = SessionPreferences.getUserToken(applicationContext)
    }

    companion object companion {
        /**
         * Created once on first access; the private constructor makes this the only instance.
         */
        private val lazyInstance = lazy { KhsViewModel() }
        val instance: KhsViewModel
            get() = lazyInstance.value
    }
}
