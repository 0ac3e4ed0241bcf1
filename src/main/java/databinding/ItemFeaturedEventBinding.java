/*
 * Holds the item_featured_event layout's root, its SimpleDraweeView image and its title TextView,
 * each looked up a single time as inflate builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding for the item_featured_event layout.
 */
public final class ItemFeaturedEventBinding {
    private final View rootView;

    public final SimpleDraweeView eventImage;

    public final TextView eventTitle;

    /**
     * Neither lookup is checked, so a layout without event_image or event_title leaves that field
     * null.
     */
    private ItemFeaturedEventBinding(View rootView) {
        this.rootView = rootView;
        this.eventImage = rootView.findViewById(R.id.event_image);
        this.eventTitle = rootView.findViewById(R.id.event_title);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it.
     */
    public static ItemFeaturedEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_featured_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemFeaturedEventBinding(root);
    }
}
