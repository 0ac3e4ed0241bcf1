package app.auth

import app.dashboard.remote.SubmitApi
import core.usecase.UseCase

/**
 * Signs a student in with nim and password over the login repository.
 */
class LoginUseCase(private val repository: SubmitApi) : UseCase<LoginUseCase.LoginInput, LoginUseCase.LoginOutput>() {

    override suspend fun execute(params: LoginInput?): LoginOutput {
        val input = params!!
        return repository.login(input.nim, input.password) as LoginOutput
    }

    data class LoginInput(val nim: String, val password: String)

    data class LoginOutput(val userId: Int, val username: String, val token: String)
}
