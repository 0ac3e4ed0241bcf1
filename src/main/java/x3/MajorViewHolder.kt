package x3

import app.dashboard.contract.StatusMessage
import app.home.cards.CardViewHolder
import app.home.cards.NameListAdapter
import app.major2.ui.MajorSection
import com.elvorix.unikomapps.core.models.MajorModel
import m3.SectionBinding

/** The majors card of the chatbot (type 5): a tap opens the major, "show all" asks for the faculties. */
class MajorViewHolder(
    private val binding: SectionBinding,
    private val showAll: () -> Unit,
    private val click: (MajorModel) -> Unit
) : CardViewHolder(binding.root) {
    override fun bind(statusMessage: StatusMessage) {
        @Suppress("UNCHECKED_CAST")
        val majors = (statusMessage as MajorSection).majors as List<MajorModel>
        binding.list.adapter = NameListAdapter(majors, { it.name }, click)
        binding.showAllButton.setOnClickListener { showAll() }
    }
}
