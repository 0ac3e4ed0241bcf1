/*
 * Holds the views of one news item. inflate creates the item_home_news layout and then binds it.
 * bind looks up the photo, title, sender and date views in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of layout item_home_news.
 */
public final class ItemBinding {
    private final LinearLayout rootView;

    public final SimpleDraweeView ivPhoto;
    public final TextView tvTitle;
    public final TextView tvSender;
    public final TextView tvDate;

    private ItemBinding(LinearLayout rootView, SimpleDraweeView ivPhoto, TextView tvTitle, TextView tvSender, TextView tvDate) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
        this.tvSender = tvSender;
        this.tvDate = tvDate;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout's root layout params are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the returned view is always the item rather
        // than the parent; attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.item_home_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View view) {
        SimpleDraweeView ivPhoto = view.findViewById(R.id.iv_photo);
        if (ivPhoto == null) throw missing(view, R.id.iv_photo);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        if (tvTitle == null) throw missing(view, R.id.tv_title);
        TextView tvSender = view.findViewById(R.id.tv_sender);
        if (tvSender == null) throw missing(view, R.id.tv_sender);
        TextView tvDate = view.findViewById(R.id.tv_date);
        if (tvDate == null) throw missing(view, R.id.tv_date);
        // The cast needs the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        return new ItemBinding((LinearLayout) view, ivPhoto, tvTitle, tvSender, tvDate);
    }

    /**
     * Built rather than thrown here, so the caller's `throw missing(...)` shows the control flow.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
