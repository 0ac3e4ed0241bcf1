/*
 * Produces an achievement reply of two items: a title message, then a section listing
 * achievements. fetchItems injects its collaborators on first use, runs the fetch action, casts
 * each mapped result to AchievementModel and falls back to an empty list. addResources supplies
 * the title strings and should run before fetchItems.
 */
package app.catalog

import android.content.Context
import app.chatbot.di.ChatbotComponentHolder
import app.dashboard.achievements.AchievementSection
import app.dashboard.contract.R
import app.dashboard.contract.StatusMessage
import app.mapper.Mapper
import app.achievement.action.FetchAchievementAction
import com.elvorix.unikomapps.core.models.AchievementModel
import ui.list.MessageItem

class AchievementDataSource private constructor() : BaseItemSource() {

    lateinit var entityMapperModule: Mapper<Any, Any>

    var achievementDao: FetchAchievementAction? = null

    override suspend fun fetchItems(input: Map<*, *>): Array<out StatusMessage> {

        // Inject dependencies on first use
        if (!this::entityMapperModule.isInitialized) {
            // With no component, nothing is injected, so achievementDao stays null and
            // useCaseOutput is null. The mapper is then never called, and the section gets an
            // empty list.
            ChatbotComponentHolder.getComponent()?.injectAchievementDataSource(this)
        }

        val useCaseOutput = achievementDao?.invoke()
        val achievementsMap = useCaseOutput?.map { achievement ->
            entityMapperModule.map(from = achievement) as AchievementModel
        }

        val achievements = achievementsMap.orEmpty()

        val achievementTitle = MessageItem(stringAt(0))
        val achievementsSection = AchievementSection(achievements)

        return arrayOf(achievementTitle, achievementsSection)

    }

    override fun addResources(applicationContext: Context) {

        val resources = applicationContext.resources

        items.add(resources.getStringArray(R.array.achievement_titles)) // [ 0 ]

    }

    companion object {

        /**
         * lazy is synchronized by default, so concurrent first callers share one instance.
         */
        private val lazyInstance = lazy { AchievementDataSource() }
        val instance: AchievementDataSource by lazyInstance

    }

}
