/*
 * Wraps the item_show_all layout's root alone and exposes no child views, so callers work with
 * getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.elvorix.unikomapps.R;

/**
 * View binding for the item_show_all layout.
 */
public final class ItemShowAllBinding {
    private final View rootView;

    private ItemShowAllBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates against parent for layout params and attaches only when attachToParent is true,
     * which then needs a non-null parent.
     */
    public static ItemShowAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_show_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemShowAllBinding(root);
    }
}
