/*
 * Holds a single navigation action that carries a FacilityModel to the facility detail
 * destination. The companion factory wraps the model in a private NavDirections, whose action id
 * is fixed and whose arguments Bundle stores the model under the key "facility". The Bundle is
 * built each time arguments is read, so the type check and any exception come at navigation time
 * rather than at construction.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.core.models.FacilityModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class FacilityFragmentDirections private constructor() {
  private data class ActionToFacilityDetail(
    val facility: FacilityModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_facilityFragment_to_facilityDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a model that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FacilityModel::class.java)) {
          result.putParcelable("facility", this.facility as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FacilityModel::class.java)) {
          result.putSerializable("facility", this.facility as Serializable)
        } else {
          throw UnsupportedOperationException(FacilityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Only facility is compared, because actionId is the same for every instance.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToFacilityDetail) return false
      if (this.facility != other.facility) return false
      return true
    }

    override fun hashCode(): Int {
      var result = facility.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionFacilityFragmentToFacilityDetailFragment(facility=$facility)"
    }
  }

  companion object {
    /**
     * The return type is NavDirections, which keeps the private class hidden from callers.
     */
    public fun actionToFacilityDetail(facility: FacilityModel): NavDirections =
        ActionToFacilityDetail(facility)
  }
}
