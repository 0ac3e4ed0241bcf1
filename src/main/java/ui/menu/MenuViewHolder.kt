package ui.menu

import android.widget.Button
import app.dashboard.contract.StatusMessage
import app.home.cards.CardViewHolder
import com.elvorix.unikomapps.R
import m3.MenuBinding

/**
 * The menu card of the chatbot (type 14): one button an entry, whose tap sends the entry's text;
 * the full menu also has the signed-in student's entries.
 */
class MenuViewHolder(private val binding: MenuBinding, private val click: (String) -> Unit) :
    CardViewHolder(binding.root) {
    override fun bind(statusMessage: StatusMessage) {
        val resources = binding.root.resources
        val entries = resources.getStringArray(R.array.chatbot_menu).toList() +
            if ((statusMessage as VisibilityItem).isFullMenu) resources.getStringArray(R.array.chatbot_menu_signed_in).toList() else emptyList()
        binding.root.removeAllViews()
        entries.forEach { entry ->
            binding.root.addView(Button(binding.root.context).apply {
                text = entry
                setOnClickListener { click(entry) }
            })
        }
    }
}
