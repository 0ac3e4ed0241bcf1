/*
 * Supplies the navigation request that carries one MajorModel to the faculty detail destination.
 * The companion factory builds the private action class and returns it as NavDirections, from
 * which navigation reads the action id and the argument bundle.
 */
package app.info.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.core.models.MajorModel
import java.io.Serializable

abstract class MajorFragmentDirections {

    private class ActionFacultyToDetail(val major: MajorModel) : NavDirections {
        override val actionId: Int = R.id.action_facultyFragment_to_facultyDetailFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MajorModel::class.java)) {
                result.putParcelable("major", this.major as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MajorModel::class.java)) {
                result.putSerializable("major", this.major as Serializable)
            } else {
                throw UnsupportedOperationException(
                    MajorModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                )
            }

            return result
        }

        /**
         * Equality and hashCode depend only on the major, so two actions for equal majors are
         * interchangeable.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFacultyToDetail) return false
            if (major != other.major) return false
            return true
        }

        override fun hashCode(): Int {
            return major.hashCode()
        }

        override fun toString(): String {
            return "ActionFacultyFragmentToFacultyDetailFragment(major=$major)"
        }
    }

    companion object {
        fun actionFacultyToDetail(major: MajorModel): NavDirections =
            ActionFacultyToDetail(major)
    }
}
