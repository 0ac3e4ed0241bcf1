/*
 * Answers faculty queries with a message item and a FacultyGridSection. The grid holds every
 * faculty that GetAllFaculties returns, each mapped and cast to FacultyModel. Registration through
 * the chatbot component runs on a fetch while the mapper is unset. MajorRepository also calls this
 * fetchMessages as its fallback.
 */
package app.catalog

import android.content.Context
import app.chatbot.di.ChatbotComponentHolder
import app.dashboard.contract.R
import app.faculty.usecase.GetAllFaculties
import faculty.ui.FacultyGridSection
import app.mapper.Mapper
import app.dashboard.contract.StatusMessage
import com.elvorix.unikomapps.core.models.FacultyModel
import ui.list.MessageItem

class FacultyRepository private constructor() : BaseItemSource() {
    override fun loadResourceStrings(applicationContext: Context) {
        resourceStrings.add(applicationContext.resources.getStringArray(R.array.faculty_messages))
    }

    override suspend fun fetchMessages(params: Map<String, String>?): Array<StatusMessage> {
        // Dependencies are injected on first use
        if (!::entityMapperModule.isInitialized) {
            ChatbotComponentHolder.getComponent()?.registerFaculty(this)
        }
        // params is ignored here, and a null source gives an empty grid.
        val data = dataSource?.invoke()?.map { entityMapperModule(it) as FacultyModel } ?: listOf()
        return arrayOf(MessageItem(getString(0)), FacultyGridSection(data))
    }

    var dataSource: GetAllFaculties? = null
    lateinit var entityMapperModule: Mapper<Any, Any>

    companion object {
        // This lazily built instance is the same one that MajorRepository's fallback uses.
        val instance by lazy { FacultyRepository() }
    }
}
