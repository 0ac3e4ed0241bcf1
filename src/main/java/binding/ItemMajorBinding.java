/*
 * Gives the major item's badge, initials and name views as fields over a linear root. inflate
 * turns the layout into views and bind checks each id in turn, so a missing view throws before the
 * binding is built.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvorix.unikomapps.R;

/**
 * View binding of layout item_major.
 */
public final class ItemMajorBinding {
    private final LinearLayout rootView;

    public final View badge;
    public final TextView initials;
    public final TextView name;

    private ItemMajorBinding(LinearLayout rootView, View badge, TextView initials, TextView name) {
        this.rootView = rootView;
        this.badge = badge;
        this.initials = initials;
        this.name = name;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for an unattached view with no parent.
     */
    public static ItemMajorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMajorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params; adding to it is explicit and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMajorBinding bind(View view) {
        // Checks run in field order, so when several views are absent only the first of badge,
        // initials and name is reported.
        View badge = view.findViewById(R.id.badge);
        if (badge == null) throw missing(view, R.id.badge);
        TextView initials = view.findViewById(R.id.initials);
        if (initials == null) throw missing(view, R.id.initials);
        TextView name = view.findViewById(R.id.name);
        if (name == null) throw missing(view, R.id.name);
        return new ItemMajorBinding((LinearLayout) view, badge, initials, name);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
