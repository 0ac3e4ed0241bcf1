package loginscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.LoginUseCase
import com.elvorix.unikomapps.feature_login.screen.LoginViewModel

/**
 * Makes the login screen's view model over the login use case.
 */
class LoginPresenter(private val login: LoginUseCase) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(LoginViewModel::class.java))
        return LoginViewModel(login) as T
    }
}
