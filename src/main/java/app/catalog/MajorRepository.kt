/*
 * Answers a query about the majors of one faculty named in params. It registers with the chatbot
 * component while the mapper is unset, then searches majors by that faculty name and maps them to
 * MajorModel. It returns a message with the name filled in plus a MajorSection. When the search
 * finds nothing, it delegates to FacultyRepository, so the reply lists faculties instead.
 */
package app.catalog

import android.content.Context
import app.chatbot.di.ChatbotComponentHolder
import app.dashboard.contract.R
import app.mapper.Mapper
import app.dashboard.contract.StatusMessage
import app.major2.SearchFacultyUseCase
import app.major2.ui.MajorSection
import com.elvorix.unikomapps.core.models.MajorModel
import ui.list.MessageItem

class MajorRepository private constructor() : BaseItemSource() {
    override fun loadResourceStrings(applicationContext: Context) {
        resourceStrings.add(applicationContext.resources.getStringArray(R.array.major_messages))
    }

    override suspend fun fetchMessages(params: Map<String, String>?): Array<StatusMessage> {
        // Dependencies are injected on first use
        if (!::entityMapperModule.isInitialized) {
            ChatbotComponentHolder.getComponent()?.registerMajor(this)
        }

        // A null params map or a missing "Fakultas" key returns only the first message, and no
        // search runs.
        val faculty = params?.get("Fakultas") ?: return arrayOf(MessageItem(getString(0)))
        // Each "%s" in the first message is replaced, so with faculty "Teknik" a "%s" becomes
        // "Teknik". An empty search result passes the same params to FacultyRepository.
        val data = dataSource?.invoke(SearchFacultyUseCase.SearchInput(
            facultyName = faculty
        ))?.map { entityMapperModule(it) as MajorModel } ?: listOf()

        // Without any majors for the faculty, fall back to the faculty list
        return if (data.isNotEmpty()) arrayOf(MessageItem(getString(0).replace("%s", faculty)), MajorSection(data))
        else FacultyRepository.instance.fetchMessages(params)
    }

    var dataSource: SearchFacultyUseCase? = null
    /**
     * Unlike the other repositories, this mapper accepts nullable input.
     */
    lateinit var entityMapperModule: Mapper<Any?, Any>

    /* SINGLETON PATTERN */
    companion object {
        val instance by lazy { MajorRepository() }
    }
}
