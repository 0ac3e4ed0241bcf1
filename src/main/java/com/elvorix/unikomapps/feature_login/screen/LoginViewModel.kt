/*
 * Runs the login use case in a coroutine and publishes its progress as Event-wrapped LoginState
 * values: Loading, then Success with the returned token, or Error through onError.
 */
package com.elvorix.unikomapps.feature_login.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.LoginUseCase
import app.ui2.Event
import app.ui2.ScopedViewModel

class LoginViewModel(private val login: LoginUseCase) : ScopedViewModel() {

    private val uiState = MutableLiveData<Event<LoginState>>()

    /**
     * Read-only view of uiState, so only this view model can emit states.
     */
    val state: LiveData<Event<LoginState>>

        get() = uiState

    override fun onError(throwable: Throwable) {

        uiState.value = Event(LoginState.Error(throwable))
    }


    fun login(nim: String, password: String) {
        launch {
            uiState.value = Event(LoginState.Loading)
            val output = login.invoke(LoginUseCase.LoginInput(nim, password))
            uiState.value = Event(LoginState.Success(output.token))
        }
    }

}
