/*
 * Wraps the header item layout: a linear root whose single title view bind finds by id, reached by
 * both inflate overloads after inflating.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvorix.unikomapps.R;

/**
 * View binding of layout item_header.
 */
public final class ItemHeaderBinding {
    private final LinearLayout rootView;

    public final TextView title;

    private ItemHeaderBinding(LinearLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means the root gets no layout params from a container and is not attached.
     */
    public static ItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout, so bind must receive the item_header root itself; a
     * missing title throws with its resource name.
     */
    public static ItemHeaderBinding bind(View view) {
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw missing(view, R.id.title);
        return new ItemHeaderBinding((LinearLayout) view, title);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
