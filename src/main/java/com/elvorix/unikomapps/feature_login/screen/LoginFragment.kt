/*
 * Login screen wiring: the fragment builds the login component once, injects a presenter, and uses
 * that presenter as the factory for its LoginViewModel. The login button passes the typed username
 * and password to viewModel.login. The view model's state events then drive the progress bar and
 * the button's enabled flag, and end in either a saved session or an error toast. The register
 * button goes back through the host's LoginCallbacks.
 */
package com.elvorix.unikomapps.feature_login.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.DatabaseComponentHolder
import app.ui2.EventObserver
import login.LoginBinding
import login.LoginCallbacks
import login.di.DaggerLoginComponent
import login.di.LoginComponentHolder
import loginscreen.LoginPresenter
import ui.SessionPreferences
import javax.inject.Inject

/**
 * Takes nim and password; on success the session is saved and the host opens the dashboard.
 */
class LoginFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold a destroyed
     * view hierarchy.
     */
    private var binding: LoginBinding? = null
    private lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var presenter: LoginPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = LoginBinding.inflate(inflater, container, false)
        this.binding = binding
        // The `as` cast throws ClassCastException if the host activity does not implement
        // LoginCallbacks.
        val callbacks = requireActivity() as LoginCallbacks
        // The component is built only when the holder has none, so later views reuse it; it must
        // exist before the inject call below.
        if (LoginComponentHolder.getComponent() == null) {
            LoginComponentHolder.setComponent(
                DaggerLoginComponent.builder()
                    .appComponent(DatabaseComponentHolder.getInstance())
                    .build()
            )
        }
        LoginComponentHolder.getComponent().inject(this)
        // Injection must come first, or reading the lateinit presenter throws.
        viewModel = ViewModelProvider(this, presenter)[LoginViewModel::class.java]
        // Observed with viewLifecycleOwner, so updates stop with the view rather than with the
        // fragment.
        viewModel.state.observe(viewLifecycleOwner, EventObserver { state ->
            binding.progressBar.visibility = if (state is LoginState.Loading) View.VISIBLE else View.GONE
            binding.loginButton.isEnabled = state !is LoginState.Loading
            when (state) {
                is LoginState.Success -> {
                    // The username is read when success arrives, not when login was tapped, so
                    // text edited during loading is what gets saved.
                    SessionPreferences.saveSession(requireActivity(), binding.usernameInput.text.toString(), state.token)
                    callbacks.resetToDashboard()
                }
                is LoginState.Error ->
                    Toast.makeText(requireContext(), state.throwable.message, Toast.LENGTH_LONG).show()
                // Loading needs nothing beyond the progress bar and button updates above.
                LoginState.Loading -> Unit
            }
        })
        binding.loginButton.setOnClickListener {
            viewModel.login(binding.usernameInput.text.toString(), binding.passwordInput.text.toString())
        }
        binding.registerButton.setOnClickListener { callbacks.onBackToHome() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
