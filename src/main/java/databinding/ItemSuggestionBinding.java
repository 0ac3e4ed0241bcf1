/*
 * Holds the item_suggestion layout's root and its suggestionText TextView, found once when inflate
 * builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvorix.unikomapps.R;

/**
 * View binding for the item_suggestion layout: one suggestion chip.
 */
public final class ItemSuggestionBinding {
    private final View rootView;

    public final TextView suggestionText;

    private ItemSuggestionBinding(View rootView) {
        this.rootView = rootView;
        // Not checked, so suggestionText is null if the layout has no view with that id.
        this.suggestionText = rootView.findViewById(R.id.suggestionText);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * A true attachToParent requires a non-null parent.
     */
    public static ItemSuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemSuggestionBinding(root);
    }
}
