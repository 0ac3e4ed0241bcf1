/*
 * Declares one suspending call that returns a list of achievements.
 */
package app.dashboard.remote

import app.campus.model.Achievement

/** The achievement repository. */
interface ProfileApi {
    suspend fun fetchAchievements(): List<Achievement>
}
