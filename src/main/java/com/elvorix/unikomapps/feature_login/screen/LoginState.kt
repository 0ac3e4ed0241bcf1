/*
 * Result of a login attempt: in progress, success with the session token, or failure.
 */
package com.elvorix.unikomapps.feature_login.screen

sealed class LoginState {
    object Loading : LoginState()
    data class Success(val token: String) : LoginState()
    data class Error(val throwable: Throwable) : LoginState()
}
