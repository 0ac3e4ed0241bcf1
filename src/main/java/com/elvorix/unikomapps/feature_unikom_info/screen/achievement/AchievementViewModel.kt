/*
 * Loads every achievement through FetchAchievementAction, maps each one to an AchievementModel and
 * exposes the result to the screen as Event-wrapped AchievementState values. Each loadAchievements
 * call emits Loading, then a Response holding the mapped list. onError turns a throwable into an
 * Error state.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.achievement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.achievement.action.FetchAchievementAction
import app.campus.model.Achievement
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.core.models.AchievementModel

class AchievementViewModel(
    private val getAllAchievements: FetchAchievementAction,
    private val achievementEntityMapperToModel: Mapper<Achievement, AchievementModel>
) : ScopedViewModel() {
    private val state: MutableLiveData<Event<AchievementState>> = MutableLiveData()
    /**
     * This buffer is reused across loads. It is cleared and refilled on each call, so a second
     * load replaces entries rather than appending, and the Response is handed this same list
     * instance.
     */
    private val achievements = ArrayList<AchievementModel>()

    @get:JvmName("getState")
    val getState: LiveData<Event<AchievementState>>
        get() = state

    override fun onError(throwable: Throwable) {
        state.value = Event(AchievementState.Error(throwable))
    }

    fun loadAchievements() {
        launch {
            state.value = Event(AchievementState.Loading.INSTANCE)
            val achievements = getAllAchievements()
            this.achievements.clear()
            this.achievements.addAll(achievements.map { achievementEntityMapperToModel.map(it) })
            state.value = Event(AchievementState.Response(this.achievements as List<Any>))
        }
    }
}
