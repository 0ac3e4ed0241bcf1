package t3

import app.dashboard.contract.StatusMessage
import app.facility.ui.FacilitySection
import app.home.cards.CardViewHolder
import app.home.cards.NameListAdapter
import com.elvorix.unikomapps.core.models.FacilityModel
import m3.SectionBinding

/** The facilities card of the chatbot (type 13): a tap opens the facility, "show all" the list. */
class FacilityViewHolder(
    private val binding: SectionBinding,
    private val showAll: () -> Unit,
    private val click: (FacilityModel) -> Unit
) : CardViewHolder(binding.root) {
    override fun bind(statusMessage: StatusMessage) {
        @Suppress("UNCHECKED_CAST")
        val facilities = (statusMessage as FacilitySection).facilities as List<FacilityModel>
        binding.list.adapter = NameListAdapter(facilities, { it.name }, click)
        binding.showAllButton.setOnClickListener { showAll() }
    }
}
