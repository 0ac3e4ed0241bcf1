/*
 * Inflates the item_text layout and keeps its root and its single text view, which the constructor
 * looks up once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvorix.unikomapps.R;

/**
 * View binding for the item_text layout.
 */
public final class ItemTextBinding {
    private final View rootView;

    public final TextView textView;

    private ItemTextBinding(View rootView) {
        this.rootView = rootView;
        this.textView = rootView.findViewById(R.id.text_view);
    }

    public View getRoot() {
        return rootView;
    }

    public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here. Attaching is left to the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemTextBinding(root);
    }
}
