/*
 * Holds one lazily built Retrofit instance for the info API, with a Gson converter for JSON
 * bodies. Each service interface is created from it on first access and then reused. The login API
 * alone is created from DashboardModule's Retrofit instead.
 */
package app.remote

import achievement.AchievementApi
import app.dashboard.di.DashboardModule
import app.events.EventApi
import app.intent.IntentService
import app.login.LoginApi
import app.calendar.CalendarApi
import app.major.MajorApi
import app.organization2.OrganizationApi
import articles.ArticleService
import data.facility.FacilityService
import faculty.FacultyService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import settings.AppSettings

/**
 * Builds the app's Retrofit services: those of the info API on AppSettings' info URL, the login
 * on the dashboard API's Retrofit (DashboardModule), so it sends the same key header.
 */
object ApiClientProvider {

    /**
     * Built on first access of any info service, so the info URL is read only once, at that point.
     * Retrofit's baseUrl throws IllegalArgumentException if that URL's path does not end in a
     * slash.
     */
    private val info: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(AppSettings.getInfoUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val dashboardApi: LoginApi by lazy {
        DashboardModule.getRetrofit(DashboardModule.instance).create(LoginApi::class.java)
    }

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first accesses still create each
     * service only once.
     */
    val intentService: IntentService by lazy { info.create(IntentService::class.java) }

    val calendarService: CalendarApi by lazy { info.create(CalendarApi::class.java) }

    val articleService: ArticleService by lazy { info.create(ArticleService::class.java) }

    val eventService: EventApi by lazy { info.create(EventApi::class.java) }

    val achievementService: AchievementApi by lazy { info.create(AchievementApi::class.java) }

    val facilityService: FacilityService by lazy { info.create(FacilityService::class.java) }

    val facultyService: FacultyService by lazy { info.create(FacultyService::class.java) }

    val majorApi: MajorApi by lazy { info.create(MajorApi::class.java) }

    val organizationService: OrganizationApi by lazy { info.create(OrganizationApi::class.java) }
}
