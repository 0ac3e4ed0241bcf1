/*
 * A card view holder that shows a StatusMessage's text in a single TextView taken from an item
 * binding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.contract.StatusMessage;

import m3.ItemTextBinding;

import app.home.cards.CardViewHolder;

public final class TextItemViewHolder extends CardViewHolder {

    private final ItemTextBinding binding;

    public TextItemViewHolder(ItemTextBinding binding) {
        // The binding's root view becomes the holder's item view. The null checks below run only
        // after this call.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
    }

    @Override
    public void bind(StatusMessage data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Each bind replaces the previous text, so a recycled holder shows only the latest
        // message.
        binding.textView.setText(data.getMessage());
    }
}
