package app.home.cards

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The rows of a list card: one name a row; a tap hands on the row's item. */
class NameListAdapter<T>(
    private val items: List<T>,
    private val name: (T) -> String,
    private val click: (T) -> Unit
) : RecyclerView.Adapter<NameListAdapter.NameViewHolder>() {

    class NameViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NameViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: NameViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = name(item)
        holder.textView.setOnClickListener { click(item) }
    }

    override fun getItemCount() = items.size
}
