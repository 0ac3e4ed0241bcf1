package app.login

import com.elvorix.unikomapps.data.dto.LoginDto
import nj.u_2

class RemoteLoginSource(private val dashboardService: LoginApi) :
    LoginDataSource {

    override suspend fun login(
        username: String?,
        password: String?
    ): LoginDto {
        val response = dashboardService.login(username, password)
        // Any status other than 200 throws with the whole response; a 200 with no body throws a
        // plain Exception.
        if (response.b() != 200) {
            throw u_2(response)
        }
        return response.a() ?: throw Exception("Hasil dari login null")
    }
}
