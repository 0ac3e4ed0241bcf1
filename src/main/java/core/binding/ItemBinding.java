package core.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of item_home_news: a news or event row of the home screen.
 */
public final class ItemBinding {
    private final LinearLayout rootView;

    public final TextView tvTitle;

    public final TextView tvSender;

    public final TextView tvDate;

    public final SimpleDraweeView ivPhoto;

    private ItemBinding(LinearLayout root) {
        rootView = root;
        tvTitle = root.findViewById(R.id.tvTitle);
        tvSender = root.findViewById(R.id.tvSender);
        tvDate = root.findViewById(R.id.tvDate);
        ivPhoto = root.findViewById(R.id.ivPhoto);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemBinding((LinearLayout) inflater.inflate(R.layout.item_home_news, parent, attachToParent));
    }
}
