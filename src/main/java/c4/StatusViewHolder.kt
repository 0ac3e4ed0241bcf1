package c4

import app.dashboard.contract.StatusMessage
import app.home.cards.CardViewHolder
import m3.StatusBinding

/** The text card of the chatbot (type 3): vision, mission, goals, culture. */
class StatusViewHolder(private val binding: StatusBinding) : CardViewHolder(binding.root) {
    override fun bind(statusMessage: StatusMessage) {
        binding.textView.text = statusMessage.message
    }
}
