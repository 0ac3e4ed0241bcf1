package r3

import app.dashboard.contract.StatusMessage
import app.home.cards.CardViewHolder
import m3.HeaderBinding

/** A header line of the chat (type 6). */
class HeaderViewHolder(private val binding: HeaderBinding) : CardViewHolder(binding.root) {
    override fun bind(statusMessage: StatusMessage) {
        binding.textView.text = statusMessage.message
    }
}
