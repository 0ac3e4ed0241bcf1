/*
 * Suspending login by username and password that yields a LoginDto.
 */
package app.login

import com.elvorix.unikomapps.data.dto.LoginDto

interface LoginDataSource {

    suspend fun login(username: String?, password: String?): LoginDto
}
