/*
 * Retrofit suspending GET on the prestasi path that returns all achievements wrapped in a
 * ResponseDto.
 */
package achievement

import com.elvorix.unikomapps.data.dto.AchievementDto
import com.elvorix.unikomapps.data.dto.ResponseDto
import retrofit2.http.GET

interface AchievementApi {
    @GET("prestasi")
    suspend fun getAll(): ResponseDto<List<AchievementDto>>
}
