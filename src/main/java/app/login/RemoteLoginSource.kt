/*
 * Fetches a LoginDto from LoginApi, accepting only an HTTP 200 response with a non-null body and
 * throwing otherwise.
 */
package app.login

import com.elvorix.unikomapps.data.dto.LoginDto
import retrofit2.HttpException

class RemoteLoginSource(private val dashboardService: LoginApi) :
    LoginDataSource {

    override suspend fun login(
        username: String?,
        password: String?
    ): LoginDto {
        val response = dashboardService.login(username, password)
        // Any other status, including other 2xx codes such as 204, is raised as retrofit's
        // HttpException carrying the response.
        if (response.code() != 200) {
            throw HttpException(response)
        }
        return response.body() ?: throw Exception("Hasil dari login null")
    }
}
