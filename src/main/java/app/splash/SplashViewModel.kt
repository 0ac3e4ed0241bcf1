/*
 * Runs seven fetches in a fixed order inside one coroutine on splash, bumping a progress counter
 * and pausing 150 ms after each so observers can follow along. Because the calls run one after
 * another, a call that throws ends the sequence and later fetches are skipped. Errors arriving
 * through onError are republished as a LiveData for the screen.
 */
package app.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.achievement.action.FetchAchievementAction
import app.article.ArticleByIdUseCase
import app.facility.FacilityDataSource
import app.faculty.usecase.GetAllFaculties
import app.ui2.ScopedViewModel
import app.usecase.event.EventDetailUseCase
import calendar.CalendarUseCase
import kotlinx.coroutines.delay
import organization.GetOrganizationUseCase

data class SplashViewModel(
    private val getArticlesInPage: ArticleByIdUseCase,
    private val getEventsInPage: EventDetailUseCase,
    private val getAllCalendar: CalendarUseCase,
    private val getAllAchievements: FetchAchievementAction,
    private val getAllFacilities: FacilityDataSource,
    private val getAllFaculties: GetAllFaculties,
    private val getAllOrganizations: GetOrganizationUseCase
) : ScopedViewModel() {

    /**
     * Starts at 0 and reaches 7 once every fetch has completed.
     */
    private val delayCounter = MutableLiveData(0)

    private val errorState = MutableLiveData<Throwable>()

    private suspend fun tickCounterWithDelay() {
        // Setting value directly requires the main thread, since LiveData.setValue throws on other
        // threads.
        delayCounter.value = delayCounter.value?.plus(1)
        delay(150)
    }

    fun getErrorState(): LiveData<Throwable> {
        return errorState
    }

    fun getDelayCounter(): LiveData<Int> {
        return delayCounter
    }

    fun prefetchAll() {
        launch {
            getArticlesInPage.invoke(
                ArticleByIdUseCase.IdInput(
                    0
                )
            )
            tickCounterWithDelay()

            getEventsInPage.invoke(
                EventDetailUseCase.EventDetailInput(
                    0
                )
            )
            tickCounterWithDelay()

            getAllCalendar.invoke()
            tickCounterWithDelay()

            getAllAchievements.invoke()
            tickCounterWithDelay()

            getAllFacilities.invoke()
            tickCounterWithDelay()

            getAllFaculties.invoke()
            tickCounterWithDelay()

            getAllOrganizations.invoke()
            tickCounterWithDelay()
        }
    }

    override fun onError(throwable: Throwable) {
        // Only the latest throwable is kept; observers get it through getErrorState.
        errorState.value = throwable
    }
}
