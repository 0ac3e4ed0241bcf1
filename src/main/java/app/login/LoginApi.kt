/*
 * Posts nim and password as a form to login and returns the whole Retrofit Response holding a
 * LoginDto.
 */
package app.login

import com.elvorix.unikomapps.data.dto.LoginDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {

    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("nim") username: String?, @Field("password") password: String?): Response<LoginDto>
}
