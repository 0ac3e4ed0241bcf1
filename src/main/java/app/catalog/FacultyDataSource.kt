/*
 * Produces a faculty reply of two items: a title message, then a grid section of faculties.
 * fetchItems injects its dependencies on first use, fetches the faculties, maps each result and
 * casts it to FacultyModel, and defaults to an empty list. addResources registers the title
 * strings.
 */
package app.catalog

import android.content.Context
import app.chatbot.di.ChatbotComponentHolder
import app.dashboard.contract.R
import app.dashboard.contract.StatusMessage
import app.faculty.usecase.GetAllFaculties
import app.mapper.Mapper
import com.elvorix.unikomapps.core.models.FacultyModel
import faculty.ui.FacultyGridSection
import ui.list.MessageItem

private const val ID_FACULTIES = 0

class FacultyDataSource private constructor() : BaseItemSource() {

    lateinit var entityMapperModule: Mapper<Any, Any>

    var facultyDao: GetAllFaculties? = null

    override suspend fun fetchItems(input: Map<*, *>): Array<out StatusMessage> {

        // Inject dependencies on first use
        if (!this::entityMapperModule.isInitialized) {
            // The initialized check on entityMapperModule is the only guard, so injection is tried
            // again on every call while the component is null.
            ChatbotComponentHolder.getComponent()?.injectFacultyDataSource(this)
        }

        val useCaseOutput = facultyDao?.invoke()
        val facultiesMap = useCaseOutput?.map { faculty ->
            entityMapperModule.map(from = faculty) as FacultyModel
        }

        val faculties = facultiesMap.orEmpty()

        val facultyTitle = MessageItem(stringAt(ID_FACULTIES))
        val facultiesSection = FacultyGridSection(faculties)

        return arrayOf(facultyTitle, facultiesSection)

    }

    override fun addResources(applicationContext: Context) {

        val resources = applicationContext.resources

        items.add(resources.getStringArray(R.array.faculty_titles)) // [ 0 ]

    }

    companion object {

        /**
         * The private constructor makes this lazily created instance the only one.
         */
        private val lazyInstance = lazy { FacultyDataSource() }
        val instance: FacultyDataSource by lazyInstance

    }

}
