/*
 * Suspending source of the achievement DTOs, whose result may be null.
 */
package achievement

import com.elvorix.unikomapps.data.dto.AchievementDto

interface AchievementDataSource {
    suspend fun getAll(): List<AchievementDto>?
}
