/*
 * Inflates the card_section layout and holds its list and show-all button, both looked up by ID
 * once in the private constructor; inflate is the only way to create one.
 */
package m3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.elvorix.unikomapps.R;

/**
 * View binding for the card_section layout.
 */
public final class SectionBinding {
    private final View rootView;

    public final RecyclerView list;

    public final View showAllButton;

    private SectionBinding(View rootView) {
        this.rootView = rootView;
        this.list = rootView.findViewById(R.id.section_list);
        this.showAllButton = rootView.findViewById(R.id.section_show_all_button);
    }

    public View getRoot() {
        return rootView;
    }

    public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here; it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.card_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SectionBinding(root);
    }
}
