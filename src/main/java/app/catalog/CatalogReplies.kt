/*
 * Loads the reply arrays of seventeen templates by calling load on each shared instance. For the
 * templates built on BaseItemSource, a second call does nothing once their replies are filled. The
 * answers whose instance is lazy are created by this first read.
 */
package app.catalog

import android.content.Context

/**
 * Loads the reply arrays of every template the public router gives.
 */
object CatalogReplies {
    @JvmStatic
    fun load(context: Context) = listOf(
        EventDataSource.instance, MajorRepository.instance, FacultyRepository.instance,
        FacilityRepository.instance, OrganizationRepository.instance, MenuAnswer.instance,
        MissionAnswer.instance, VisionAnswer.companion.getInstance(), ArticleRepository.instance,
        CultureAnswer.instance, ContactAnswer.instance, LocationAnswer.instance,
        GoalsAnswer.companion.getInstance(), NegativeAnswer.instance, FacultyDataSource.instance,
        AchievementDataSource.instance, FallbackAnswer.instance
    ).forEach { it.load(context) }
}
