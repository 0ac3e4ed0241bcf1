/*
 * Attendance rows adapter: setItems replaces the whole list and redraws it. Each bound row shows
 * the course name and one formatted line of its four counts.
 */
package dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.binding.ItemAbsensiBinding
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AbsensiModel

/**
 * The attendance screen's list: one row per course with its counts; a tap opens the course's
 * meetings (absensiDetailFragment, argument "absensi"), as the chat card's rows do.
 */
class AbsensiAdapter(private val context: Context) : RecyclerView.Adapter<AbsensiAdapter.ViewHolder>() {
    private var items: List<AbsensiModel> = emptyList()

    /**
     * Takes a list of any type and keeps only AbsensiModel entries: given 5 items of which 2 are
     * models, 2 rows show.
     */
    fun setItems(list: List<*>) {
        items = list.filterIsInstance<AbsensiModel>()
        // Every row is redrawn, since no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAbsensiBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val absensi = items[position]
        holder.binding.className.text = absensi.className
        // The format string receives four arguments in this order: hadirCount, sakitCount,
        // ijinCount, alphaCount.
        holder.binding.detail.text = context.getString(
            com.elvorix.unikomapps.feature_dashboard.R.string.absensi_detail_label,
            absensi.hadirCount, absensi.sakitCount, absensi.ijinCount, absensi.alphaCount
        )
        holder.binding.root.setOnClickListener {
            // bundleOf throws at tap time unless AbsensiModel is a type a Bundle can hold, such as
            // Parcelable or Serializable.
            Navigation.findNavController(it).navigate(R.id.absensiDetailFragment, bundleOf("absensi" to absensi))
        }
    }

    class ViewHolder(val binding: ItemAbsensiBinding) : RecyclerView.ViewHolder(binding.root)
}
