package profile.data

import androidx.annotation.Keep
import com.elvorix.unikomapps.feature_dashboard.data.dto.ProfileDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit endpoint for the student's profile, in the form of the other dashboard services.
 */
interface ProfileApi {

    @FormUrlEncoded
    @POST("profile")
    suspend fun fetchProfile(
        @Field("nim") nim: String,
        @Header("Authorization") token: String,
    ): Response<ProfileResponse>

    @Keep
    data class ProfileResponse(val profile: ProfileDto)
}
