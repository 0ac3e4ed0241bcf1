/*
 * Shows a StatusMessage's text in the text view of the bound ItemTextBinding, parsing the text as
 * HTML first.
 */
package ui.list;

import androidx.core.text.HtmlCompat;

import app.home.cards.CardViewHolder;
import app.dashboard.contract.StatusMessage;

import databinding.ItemTextBinding;

/**
 * A ViewHolder for text
 */
public final class TextViewHolder extends CardViewHolder {
    private final ItemTextBinding binding;

    public TextViewHolder(ItemTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(StatusMessage data) {
        // Legacy mode turns tags such as <b> into styled text instead of visible characters and
        // separates block elements with blank lines.
        binding.textView.setText(HtmlCompat.fromHtml(data.getMessage(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

}
