/*
 * Holds the image, title and date views of one news card. inflate builds item_news_card and then
 * binds it. bind finds the three views in that order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package corebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of layout item_news_card.
 */
public final class ItemBinding {
    private final LinearLayout rootView;

    public final SimpleDraweeView image;
    public final TextView title;
    public final TextView date;

    private ItemBinding(LinearLayout rootView, SimpleDraweeView image, TextView title, TextView date) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.date = date;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout's root layout params are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the returned view is the card itself;
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.item_news_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View view) {
        SimpleDraweeView image = view.findViewById(R.id.image);
        if (image == null) throw missing(view, R.id.image);
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw missing(view, R.id.title);
        TextView date = view.findViewById(R.id.date);
        if (date == null) throw missing(view, R.id.date);
        // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
        return new ItemBinding((LinearLayout) view, image, title, date);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
