/*
 * Shows a list of suggestion strings in a RecyclerView and reports the one the user taps. The
 * adapter inflates one bound view per row, and its holder writes the text and sets a click
 * listener that passes that same string to the callback given at construction.
 * SpacingItemDecoration, once added to the list, gives the first and last items a wider outer gap
 * than the gap between neighbours.
 */
package com.elvorix.unikomapps.chatbot.screen;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSuggestionBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.dashboard.contract.DimenIds;

public final class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {
    private final List<String> suggestions;
    /**
     * Called with the tapped suggestion string; the same instance is handed to every holder on
     * each bind.
     */
    private final Function1 onItemClicked;

    public SuggestionAdapter(List<String> suggestions, final Function1 onItemClicked) {
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.suggestions = suggestions;
        this.onItemClicked = onItemClicked;
    }

    /**
     * For 3 items, positions 0, 1 and 2 get edge, item and item as their left offset, and only
     * position 2 gets the edge gap on its right; a single item gets the edge gap on both sides.
     */
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private final int edgeSpacing;
        private final int itemSpacing;

        private final boolean isFirstItem(int position) {
            return position == 0;
        }

        /**
         * With 5 items, only position 4 is the last.
         */
        private final boolean isLastItem(int itemCount, int position) {
            return position == itemCount - 1;
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            rect.left = isFirstItem(childAdapterPosition) ? this.edgeSpacing : this.itemSpacing;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Without an attached adapter the item count is unknown, so only the left offset is
            // set.
            if (adapter != null && isLastItem(adapter.getItemCount(), childAdapterPosition)) {
                rect.right = this.edgeSpacing;
            }
        }

        public SpacingItemDecoration(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            // getDimension returns pixels as a float; the int cast drops the fraction rather than
            // rounding.
            this.edgeSpacing = (int) resources.getDimension(DimenIds.spacingXLarge);
            this.itemSpacing = (int) resources.getDimension(DimenIds.spacingLarge);
        }
    }

    @Override
    public int getItemCount() {
        return this.suggestions.size();
    }

    public static final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private final ItemSuggestionBinding binding;

        public SuggestionViewHolder(ItemSuggestionBinding itemSuggestionBinding) {
            super(itemSuggestionBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemSuggestionBinding, "binding");
            this.binding = itemSuggestionBinding;
        }

        /**
         * The view argument is unused; only the captured string reaches the callback.
         */
        private static final void onItemClick(Function1 onItemClicked, String suggestion, View view) {
            Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
            Intrinsics.checkNotNullParameter(suggestion, "$suggestion");
            onItemClicked.invoke(suggestion);
        }

        public final void bind(final String suggestion, final Function1 onItemClicked) {
            Intrinsics.checkNotNullParameter(suggestion, "suggestion");
            Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
            this.binding.suggestionText.setText(suggestion);
            // Set on every bind so a recycled row replaces its previous listener and never reports
            // an earlier suggestion.
            this.itemView.setOnClickListener(view -> onItemClick(onItemClicked, suggestion, view));
        }
    }

    @Override
    public void onBindViewHolder(SuggestionViewHolder suggestionViewHolder, int position) {
        Intrinsics.checkNotNullParameter(suggestionViewHolder, "holder");
        // position must be within the list's current size, or get throws.
        suggestionViewHolder.bind(this.suggestions.get(position), this.onItemClicked);
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the item view itself; passing the
        // parent still lets the root's layout params resolve.
        ItemSuggestionBinding inflate = ItemSuggestionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SuggestionViewHolder(inflate);
    }
}
