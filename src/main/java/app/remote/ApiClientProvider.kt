package app.remote

import app.dashboard.di.DashboardModule
import app.intent.IntentService
import app.login.LoginApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import settings.AppSettings

/**
 * Builds the app's Retrofit services: those of the info API on AppSettings' info URL, the login
 * on the dashboard API's Retrofit (DashboardModule), so it sends the same key header.
 */
object ApiClientProvider {

    private val info: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(AppSettings.getInfoUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val dashboardApi: LoginApi by lazy {
        DashboardModule.getRetrofit(DashboardModule.instance).create(LoginApi::class.java)
    }

    val intentService: IntentService by lazy { info.create(IntentService::class.java) }
}
