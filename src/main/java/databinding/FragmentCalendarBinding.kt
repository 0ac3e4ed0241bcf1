/*
 * Holds the views of the fragment_calendar layout, including a nested binding for the error_view
 * block. Every property is looked up with requireViewById while the object is constructed. A
 * missing id therefore fails construction with IllegalArgumentException rather than leaving a null
 * property.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.unikomapps.R

/**
 * View binding for the fragment_calendar layout.
 */
class FragmentCalendarBinding private constructor(val root: View) {
    val shimmerCalendar: View = root.requireViewById(R.id.shimmer_calendar)
    val constraintContent: View = root.requireViewById(R.id.constraint_content)
    val errorView = ErrorViewBinding(root.requireViewById(R.id.error_view))
    val rvCalendar: RecyclerView = root.requireViewById(R.id.rv_calendar)
    val textviewCurrentMonth: TextView = root.requireViewById(R.id.textview_current_month)
    val textviewMonthLabel: TextView = root.requireViewById(R.id.textview_month_label)
    val textviewNextMonth: TextView = root.requireViewById(R.id.textview_next_month)
    val textviewPreviousMonth: TextView = root.requireViewById(R.id.textview_previous_month)

    /**
     * Looks for button_retry only inside error_view's own subtree.
     */
    class ErrorViewBinding(val root: View) {
        val buttonRetry: View = root.requireViewById(R.id.button_retry)
    }

    companion object {
        /**
         * When attachToParent is true but parent is null, the safe call skips addView, so the root
         * is returned unattached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentCalendarBinding(inflater.inflate(R.layout.fragment_calendar, parent, false)
                .also { if (attachToParent) parent?.addView(it) })
    }
}
