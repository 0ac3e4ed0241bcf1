/*
 * Holds the item_news layout's root together with its SimpleDraweeView image and title TextView,
 * found once when inflate builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding for the item_news layout.
 */
public final class ItemNewsBinding {
    private final View rootView;

    public final SimpleDraweeView newsImage;

    public final TextView newsTitle;

    /**
     * Neither lookup is checked, so a missing news_image or news_title leaves that field null.
     */
    private ItemNewsBinding(View rootView) {
        this.rootView = rootView;
        this.newsImage = rootView.findViewById(R.id.news_image);
        this.newsTitle = rootView.findViewById(R.id.news_title);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * parent has to be non-null when attachToParent is true.
     */
    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemNewsBinding(root);
    }
}
