/*
 * Holds the item_news_section layout's root and the RecyclerView inside it, found once when
 * inflate builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.elvorix.unikomapps.R;

/**
 * View binding for the item_news_section layout.
 */
public final class ItemNewsSectionBinding {
    private final View rootView;

    public final RecyclerView newsList;

    private ItemNewsSectionBinding(View rootView) {
        this.rootView = rootView;
        // Not checked, so newsList is null when the layout has no news_list view.
        this.newsList = rootView.findViewById(R.id.news_list);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    public static ItemNewsSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemNewsSectionBinding(root);
    }
}
