/*
 * Shows organizations in a RecyclerView whose rows open each organization's website through the
 * supplied callback when tapped. Each holder keeps a copy of its photo's inflated layout params,
 * so Hima/Bem rows can be inset from those original sizes.
 */
package app.organization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.contract.DimenIds
import app.databinding.ItemOrganizationBinding
import com.elvorix.unikomapps.core.models.OrganizationModel

class OrganizationAdapter(
    private val organizations: List<OrganizationModel>,
    private val openBrowser: (String) -> Unit
) : RecyclerView.Adapter<OrganizationAdapter.OrganizationViewHolder>() {
    class OrganizationViewHolder(
        private val binding: ItemOrganizationBinding,
        private val openBrowser: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Copied once per holder, before any bind changes the photo's params, so every resize
         * starts from the inflated size rather than from an already shrunk one.
         */
        private val baseParams = ConstraintLayout.LayoutParams(
            binding.photo.layoutParams as ConstraintLayout.LayoutParams
        )

        fun bind(organization: OrganizationModel) {
            val itemMargin = itemView.context.resources.getDimension(DimenIds.spacingLarge).toInt()

            if (organization.category == "Hima/Bem") {
                val params =
                    binding.photo.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin)
                // For example, a base of 100 by 80 px with a 16 px margin gives 84 by 48.
                params.width = baseParams.width - itemMargin
                params.height = baseParams.height - itemMargin * 2
                binding.photo.layoutParams = params
            }

            with(binding) {
                root.setOnClickListener {
                    openBrowser(organization.website)
                }
                photo.setImageURI(organization.photo)
                name.text = organization.name
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : OrganizationViewHolder {
        return OrganizationViewHolder(
            ItemOrganizationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            openBrowser
        )
    }

    override fun onBindViewHolder(
        holder: OrganizationViewHolder,
        position: Int
    ) {
        holder.bind(organization = organizations[position])
    }

    /**
     * Caps the list at two rows: five organizations show two, one shows one, and none shows none.
     */
    override fun getItemCount() = minOf(2, organizations.size)
}
