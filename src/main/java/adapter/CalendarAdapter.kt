/*
 * Backs a RecyclerView of calendar events with two row kinds: a String row is a month header and a
 * CalendarModel row is an event. getItemViewType, onCreateViewHolder, onBindViewHolder and
 * getItemCount all work on the same derived rows, so they agree only while the backing list stays
 * unchanged between calls. The view type picks the layout and holder, and binding casts the row to
 * match that holder.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.core.models.CalendarModel

/**
 * The calendar list: a month header before the first event of each month, then the events. The
 * rows are taken from the given list on every read, so changes to that list show after a
 * notify.
 */
class CalendarAdapter(
    private val context: Context,
    private val calendars: List<CalendarModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A header goes in whenever an entry's month differs from the entry before it. Months Jan,
     * Jan, Feb give the rows "Jan", e0, e1, "Feb", e2. The list is not sorted here, so Jan, Feb,
     * Jan gives three headers. Each access rebuilds the whole list from calendars.
     */
    private val rows: List<Any>
        get() = calendars.flatMapIndexed { i, calendar ->
            if (i == 0 || calendars[i - 1].month != calendar.month) listOf(calendar.month, calendar)
            else listOf(calendar)
        }

    /**
     * The String check works because the header rows are the month values, and the header binding
     * casts them back to String.
     */
    override fun getItemViewType(position: Int): Int =
        if (rows[position] is String) ITEM_TYPE_HEADER else ITEM_TYPE_CALENDAR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == ITEM_TYPE_HEADER) {
            // Passing parent gives the row layout params from the RecyclerView, and false leaves
            // attaching to the RecyclerView itself.
            HeaderViewHolder(inflater.inflate(R.layout.row_header_calendar, parent, false))
        } else {
            // Any view type other than ITEM_TYPE_HEADER gets the event layout.
            CalendarViewHolder(inflater.inflate(R.layout.row_item_calendar, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is HeaderViewHolder) {
            holder.txtMonth.text = row as String
        } else if (holder is CalendarViewHolder) {
            val calendar = row as CalendarModel
            holder.txtDate.text = calendar.dateLong
            holder.txtName.text = calendar.name
        }
    }

    /**
     * Headers count as rows, so three events across two months give five.
     */
    override fun getItemCount(): Int = rows.size

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws instead of returning null if the layout lacks this id.
         */
        val txtMonth: TextView = itemView.requireViewById(R.id.calendar_textview_month)
    }

    class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtDate: TextView = itemView.requireViewById(R.id.calendar_textview_date)
        val txtName: TextView = itemView.requireViewById(R.id.calendar_textview_name)
    }

    companion object {
        /**
         * These values only need to differ. onCreateViewHolder compares against ITEM_TYPE_HEADER
         * alone.
         */
        const val ITEM_TYPE_HEADER = 1
        const val ITEM_TYPE_CALENDAR = 2
    }
}
