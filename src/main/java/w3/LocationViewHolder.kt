package w3

import app.dashboard.contract.StatusMessage
import app.home.cards.CardViewHolder
import m3.LocationBinding

/** The locations card of the chatbot (type 10): "show all" opens the locations screen. */
class LocationViewHolder(private val binding: LocationBinding, private val showAll: () -> Unit) :
    CardViewHolder(binding.root) {
    override fun bind(statusMessage: StatusMessage) {
        binding.showAllButton.setOnClickListener { showAll() }
    }
}
