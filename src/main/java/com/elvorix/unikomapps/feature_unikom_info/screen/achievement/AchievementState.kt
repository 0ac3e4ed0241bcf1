package com.elvorix.unikomapps.feature_unikom_info.screen.achievement

sealed class AchievementState {
    object Loading : AchievementState()

    data class Error(val throwable: Throwable) : AchievementState()

    data class Response(val achievements: List<Any>) : AchievementState()
}
