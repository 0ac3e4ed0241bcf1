/*
 * Gives typed access to the facility item's image and title over its linear root. Both inflate
 * overloads end in bind, which finds each view by id and throws on the first one missing; the
 * one-argument inflate uses no parent and never attaches.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of layout item_facility.
 */
public final class ItemFacilityBinding {
    private final LinearLayout rootView;

    public final SimpleDraweeView image;
    public final TextView title;

    private ItemFacilityBinding(LinearLayout rootView, SimpleDraweeView image, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFacilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFacilityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params here; attaching happens below, so
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_facility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFacilityBinding bind(View view) {
        SimpleDraweeView image = view.findViewById(R.id.image);
        if (image == null) throw missing(view, R.id.image);
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw missing(view, R.id.title);
        return new ItemFacilityBinding((LinearLayout) view, image, title);
    }

    /**
     * Names the missing id by its resource name rather than a bare number.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
