/*
 * Logs in through the data source and maps the returned LoginDto to the untyped SubmitApi result,
 * rejecting one known error code.
 */
package app.login

import app.dashboard.remote.SubmitApi
import app.exception.MessageException
import app.mapper.Mapper
import com.elvorix.unikomapps.data.dto.LoginDto

class LoginRepository(
    private val remoteDataStore: LoginDataSource,
    private val loginDtoMapperToEntity: Mapper<LoginDto, Any>
) : SubmitApi {

    override suspend fun login(
        username: String?,
        password: String?
    ): Any? {
        val dto = remoteDataStore.login(username, password)
        // Only this exact error code throws here; any other error value still goes on to the
        // mapper.
        if (dto.error == "LI001") {
            throw MessageException("Login Gagal. Username atau Password Salah")
        }
        return loginDtoMapperToEntity.map(dto)
    }
}
