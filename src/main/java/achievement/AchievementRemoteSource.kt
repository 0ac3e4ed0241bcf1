/*
 * Asks the service for all achievements and returns the response data as a DTO list, or null
 * unless the code is 200.
 */
package achievement

import com.elvorix.unikomapps.data.dto.AchievementDto

internal class AchievementRemoteSource(private val achievementService: AchievementApi) :
    AchievementDataSource {
    override suspend fun getAll(): List<AchievementDto>? =
        achievementService.getAll().run {
            if (code != 200) return null

            this.data as List<AchievementDto>?
        }
}
