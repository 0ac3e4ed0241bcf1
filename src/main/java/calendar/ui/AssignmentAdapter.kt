/*
 * Shows a list of assignments that interleaves date titles with assignment rows, and shows a
 * single placeholder row when there are no assignments. setAssignments flattens the input into one
 * mixed list of date strings and AssignmentModel items. getItemViewType picks the row type from
 * the runtime type of each element, and onCreateViewHolder and bindItem pick the matching holder
 * and cast. The adapter keeps the RecyclerView only while attached, so that each setAssignments
 * call can replay the layout animation.
 */
package calendar.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.binding.ItemAssignmentBinding
import app.dashboard.binding.ItemFreeAssignmentBinding
import app.dashboard.binding.ItemTitleBinding
import com.elvorix.unikomapps.feature_dashboard.R
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AssignmentModel

class AssignmentAdapter(
    private val context: Context,
    assignments: List<AssignmentModel>
) :
    RecyclerView.Adapter<AssignmentAdapter.BaseViewHolder>() {

    companion object {
        private const val TITLE_TYPE = 0
        private const val ASSIGNMENT_TYPE = 1
        private const val FREE_ASSIGNMENT_TYPE = 2
    }

    /**
     * Elements are either String titles or AssignmentModel rows, and getItemViewType and bindItem
     * depend on that split.
     */
    private val assignments: MutableList<Any> = mutableListOf()
    private var recyclerView: RecyclerView? = null

    init {
        // The adapter is not attached yet, so recyclerView is null here and only the list is
        // filled.
        this.setAssignments(assignments)
    }

    /**
     * An empty list still reports one item so the placeholder row is shown; for example, 0
     * assignments gives a count of 1 with FREE_ASSIGNMENT_TYPE.
     */
    override fun getItemCount(): Int =
        if (assignments.isNotEmpty()) assignments.size else 1

    /**
     * The list is only indexed when it is non-empty, because the single placeholder position 0 has
     * no element behind it.
     */
    override fun getItemViewType(position: Int): Int = when {
        assignments.isNotEmpty() -> when {
            assignments[position] is String -> TITLE_TYPE
            else -> ASSIGNMENT_TYPE
        }
        else -> FREE_ASSIGNMENT_TYPE
    }

    // An animation will use the layout animation
    // of the RecyclerView.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        recyclerView.scheduleLayoutAnimation()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        this.bindItem(holder, position)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // Clear the reference
        this.recyclerView = null
    }

    /**
     * The casts hold only because getItemViewType chose the holder from the same element's type;
     * the placeholder holder takes null because it has no data.
     */
    fun bindItem(holder: BaseViewHolder, position: Int) = when (holder) {
        is TitleViewHolder -> holder.bindTitle(assignments[position] as String)
        is AssignmentViewHolder -> holder.bindAssignment(assignments[position] as AssignmentModel)
        is FreeAssignmentViewHolder -> holder.bind(null)
        else -> {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE_TYPE -> {
                val binding = ItemTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            FREE_ASSIGNMENT_TYPE -> {
                val binding = ItemFreeAssignmentBinding.inflate(inflater, parent, false)
                FreeAssignmentViewHolder(context, binding)
            }
            else -> {
                val binding = ItemAssignmentBinding.inflate(inflater, parent, false)
                AssignmentViewHolder(binding)
            }
        }
    }

    // Inserts a date title before each group of assignments sharing that date
    fun setAssignments(assignments: List<AssignmentModel>) {
        // A title is added only when the date differs from the previous assignment's date, so
        // groups rely on equal dates being adjacent; dates A, A, B, A give title A, two rows,
        // title B, one row, then title A again with one row.
        var date = ""

        val collection = mutableListOf<Any>()

        for (assignment in assignments) {
            if (assignment.date != date) {
                date = assignment.date
                collection.add(assignment.date)
            }
            collection.add(assignment)
        }

        // The backing list is a val, so it is cleared and refilled in place before the full
        // refresh.
        this.assignments.run {
            clear()
            addAll(collection)
            notifyDataSetChanged()
        }
        // This runs only while attached, replaying the same animation that
        // onAttachedToRecyclerView starts.
        recyclerView?.scheduleLayoutAnimation()
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(items: Any?)
    }

    class TitleViewHolder(private val binding: ItemTitleBinding) : BaseViewHolder(binding.root) {

        override fun bind(items: Any?) {
            this.bindTitle(items as String?)
        }

        fun bindTitle(title: String?) {
            binding.titleText.text = title
        }
    }

    class AssignmentViewHolder(private val binding: ItemAssignmentBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(items: Any?) {
            this.bindAssignment(items as AssignmentModel?)
        }

        fun bindAssignment(assignment: AssignmentModel?) {
            binding.run {
                nameText.text = assignment?.name
                classNameText.text = assignment?.className
                hourText.text = assignment?.hour
            }
        }

    }

    class FreeAssignmentViewHolder(
        private val context: Context,
        private val binding: ItemFreeAssignmentBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(items: Any?) {
            this.bindFreeLabel(items as Nothing?)
        }

        fun bindFreeLabel(items: Nothing?) {
            binding.freeLabelText.text = context.getString(R.string.free_assignment_label)

            (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                topMargin = context.resources
                    .getDimension(com.elvorix.unikomapps.R.dimen.margin_large).toInt()
            }.run {
                // Reassigning the params makes the view request a layout so the new top margin
                // takes effect.
                itemView.layoutParams = this
            }
        }
    }
}
