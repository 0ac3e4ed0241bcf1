/*
 * Lists organizations in a RecyclerView, each row showing a name and photo, and opens the
 * organization's website when the row is tapped. The adapter reads a margin once and passes it,
 * with its link-opening function, to each holder it creates. Each holder snapshots the photo's
 * inflated layout params, then on every bind either insets and shrinks the photo for the
 * "Hima/Bem" category or restores the snapshot, so recycled rows don't keep another category's
 * sizing.
 */
package organization2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.unikomapps.core.models.OrganizationModel
import core.ui.callbacks.DimenResIds
import databinding.OrganizationItemBinding

class OrganizationAdapter(
    private val context: Context,
    private val organizations: List<OrganizationModel>
) : RecyclerView.Adapter<OrganizationAdapter.OrganizationViewHolder>() {

    /**
     * Converted to whole pixels once; used as the inset on all four sides and subtracted from the
     * photo size for "Hima/Bem" rows.
     */
    private val itemMargin = context.resources
        .getDimension(DimenResIds.dimenResIdThird)
        .toInt()

    private fun openLink(link: String) {
        // A "-" website counts as no link, so tapping such a row does nothing.
        if (link == "-") {
            return
        }
        val website =
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val packageManager: PackageManager = context.packageManager
        // Checks for an activity that can handle the view intent before starting it; with none, a
        // toast is shown instead.
        val list: List<ResolveInfo> = packageManager.queryIntentActivities(
            website,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        if (list.isNotEmpty()) {
            context.startActivity(website)
        } else {
            Toast.makeText(
                context,
                "No application found to open this link",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun getItemCount(): Int = organizations.size

    override fun onBindViewHolder(holder: OrganizationViewHolder, position: Int) {
        holder.bind(organizations[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrganizationViewHolder =
        OrganizationViewHolder(
            OrganizationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemMargin,
            ::openLink
        )

    class OrganizationViewHolder(
        private val binding: OrganizationItemBinding,
        private val itemMargin: Int,
        private val openBrowser: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        private val baseParams = ConstraintLayout.LayoutParams(
            binding.photo.layoutParams as ConstraintLayout.LayoutParams
        )

        fun bind(organization: OrganizationModel) {
            if (organization.category == "Hima/Bem") {
                with(binding.photo) {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin)
                    // Example: a 100 by 100 base with an 8 px margin gives a photo 92 wide and 84
                    // tall, since height loses the margin twice and width once.
                    params.width = baseParams.width - itemMargin
                    params.height = baseParams.height - (itemMargin * 2)
                    layoutParams = params
                }
            } else {
                with(binding.photo) {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(
                        baseParams.leftMargin,
                        baseParams.topMargin,
                        baseParams.rightMargin,
                        baseParams.bottomMargin
                    )
                    params.width = baseParams.width
                    params.height = baseParams.height
                    layoutParams = params
                }
            }

            // Replaced on every bind so a recycled row opens the website of the organization it
            // now shows.
            itemView.setOnClickListener { onItemClick(organization, it) }
            with(binding.name) { text = organization.name }
            with(binding.photo) { setImageURI(organization.photo) }
        }

        private fun onItemClick(organization: OrganizationModel, view: View) {
            openBrowser(organization.website)
        }
    }

}
