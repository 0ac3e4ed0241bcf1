/*
 * Binds an AchievementSection to a card by listing each achievement's name and hiding the show-all
 * button.
 */
package app.dashboard.achievements

import android.view.View
import app.dashboard.contract.StatusMessage
import app.home.cards.CardViewHolder
import app.home.cards.NameListAdapter
import com.elvorix.unikomapps.core.models.AchievementModel
import m3.SectionBinding

/** The achievements card of the chatbot (type 15): one row an achievement. */
class AchievementViewHolder(private val binding: SectionBinding) : CardViewHolder(binding.root) {
    override fun bind(statusMessage: StatusMessage) {
        // The cast is unchecked. If the section's raw list holds anything other than
        // AchievementModel, reading a name throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val achievements = (statusMessage as AchievementSection).achievements as List<AchievementModel>
        // Each row's label comes from the name lambda.
        binding.list.adapter = NameListAdapter(achievements, { it.name }, {})
        binding.showAllButton.visibility = View.GONE
    }
}
