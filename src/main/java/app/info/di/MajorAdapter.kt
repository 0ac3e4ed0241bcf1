/*
 * Shows majors in a RecyclerView grouped under faculty-name headers. The constructor flattens the
 * majors into one list of header strings and MajorModel rows. Each entry's runtime type then picks
 * the view type, the holder that is created and the bind method that runs. Major rows show a
 * tinted initials badge and report taps to the listener, and one shared decoration spaces the
 * headers and the last row.
 */
package app.info.di

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import binding.ItemHeaderBinding
import binding.ItemMajorBinding
import com.elvorix.unikomapps.core.models.MajorModel
import core.ui.callbacks.DimenResIds
import core.ui.callbacks.SelectionListener
import data.FacultyColors

class MajorAdapter(
    context: Context,
    majors: List<MajorModel>,
    private val infoEvent: SelectionListener
) : RecyclerView.Adapter<MajorAdapter.BaseViewHolder>() {

    /**
     * Holds only String headers and MajorModel rows, in display order; the view type and the casts
     * in bindItem depend on that.
     */
    private val items = mutableListOf<Any>()
    private val spacingDecoration = SpacingDecoration(context)

    init {
        populate(majors)
    }

    // Inserts a faculty name header before each new group of majors
    private fun populate(list: List<MajorModel>) {
        items.clear()
        val data = mutableListOf<Any>()
        // Tracks the previous major's faculty, and a header is added only when it changes. The
        // input must therefore be ordered by faculty, or a faculty that reappears gets a second
        // header. Faculties F, F, G give "F", major, major, "G", major.
        var facultyName = ""
        list.forEach {
            if (it.facultyName != facultyName) {
                data.add(it.facultyName)
                facultyName = it.facultyName
            }
            data.add(it)
        }
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is String -> HEADER
            else -> MAJOR
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Adds the decoration only to a RecyclerView that has none yet, so reattaching does not
        // stack the spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(spacingDecoration)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        bindItem(holder, position)

    fun bindItem(holder: BaseViewHolder, position: Int) {
        holder.let {
            // The casts hold because onCreateViewHolder chose the holder from the view type that
            // this entry's type produced.
            if (it is HeaderViewHolder) it.bindTitle(items[position] as String)
            if (it is MajorViewHolder) it.bindMajor(items[position] as MajorModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            val binding = ItemHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = ItemMajorBinding.inflate(inflater, parent, false)
            MajorViewHolder(binding, infoEvent = infoEvent)
        }
    }

    private class SpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val bottomSpacing =
            context.resources.getDimension(DimenResIds.bottomSpacing)
                .toInt()
        private val topSpacing =
            context.resources.getDimension(DimenResIds.topSpacing)
                .toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // The first item gets no offset. Headers (view type HEADER) get top
            // spacing. The last item gets bottom spacing only if it is not a header, because the
            // header branch matches first.
            when {
                // A view with no adapter position gets no offset.
                position == 0 || position == RecyclerView.NO_POSITION -> return
                parent.adapter != null &&
                        parent.adapter?.getItemViewType(position) == HEADER -> outRect.top = topSpacing
                // With 5 items this matches only position 4, and only if that row is a major.
                parent.adapter != null &&
                        position == parent.adapter?.itemCount?.minus(1) -> {
                    outRect.bottom = bottomSpacing
                }
            }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val MAJOR = 1
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class HeaderViewHolder(private val binding: ItemHeaderBinding) : BaseViewHolder(binding.root) {
        fun bindTitle(item: String) {
            binding.title.text = item
        }
    }

    class MajorViewHolder(
        private val binding: ItemMajorBinding,
        private val infoEvent: SelectionListener
    ) : BaseViewHolder(binding.root) {
        fun bindMajor(item: MajorModel) {

            // Set on every bind so the click reports the item now shown rather than one from an
            // earlier use of this recycled view.
            itemView.setOnClickListener { infoEvent.onMajorSelected(item) }

            binding.name.text = item.name
            // Uses the first element stored for the id in FacultyColors.colors, or else the name's
            // first letter plus the letter after its first space. "Computer Science" gives "CS",
            // while "Law" gives "LL" because indexOf returns -1.
            val name = FacultyColors.colors[item.id]?.get(0) ?: run {
                "${item.name[0]}${item.name[item.name.indexOf(" ") + 1]}"
            }
            // The entry's second element, or DEFAULT_COLOR when the id has none, is parsed as a
            // color string to tint the badge.
            val color = Color.parseColor(FacultyColors.colors[item.id]?.get(1) ?: FacultyColors.DEFAULT_COLOR)
            binding.initials.text = name
            DrawableCompat.setTint(binding.badge.background, color)
        }
    }
}
