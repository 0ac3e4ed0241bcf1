/*
 * Builds the navigation action from the dashboard screen to the profile screen and packs the given
 * ProfileModel into the action's argument Bundle under the key "profile". Callers get the action
 * only through the companion factory, because the concrete class is private.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.core.models.ProfileModel
import java.io.Serializable

abstract class DashboardFragmentDirections {

    companion object Companion {
        fun toProfileFragment(profile: ProfileModel): NavDirections {
            return ActionDashboardFragmentToProfileFragment(profile)
        }
    }

    private data class ActionDashboardFragmentToProfileFragment(
        private val profile: ProfileModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_profileFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built each time arguments is read, so every read serializes
                // the current profile again.
                val result = Bundle()
                // Parcelable is checked before Serializable, so a model implementing both is
                // stored as Parcelable; a model implementing neither throws
                // UnsupportedOperationException when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java)) {
                    result.putParcelable("profile", this.profile as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
                    result.putSerializable("profile", this.profile as Serializable)
                } else {
                    throw UnsupportedOperationException(ProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
