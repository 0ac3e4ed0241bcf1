/*
 * Binds the horizontal_article layout: a LinearLayout root with a drawee photo and four text
 * views. Every entry point ends in bind, which looks each child up by ID and fails at once rather
 * than leaving a field null.
 */
package newsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of layout horizontal_article.
 */
public final class HorizontalArticleBinding {
    private final LinearLayout rootView;

    public final SimpleDraweeView photo;
    public final TextView label;
    public final TextView title;
    public final TextView sender;
    public final TextView date;

    private HorizontalArticleBinding(LinearLayout rootView, SimpleDraweeView photo, TextView label, TextView title, TextView sender, TextView date) {
        this.rootView = rootView;
        this.photo = photo;
        this.label = label;
        this.title = title;
        this.sender = sender;
        this.date = date;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HorizontalArticleBinding inflate(LayoutInflater inflater) {
        // Passing a null parent and false returns the root unattached, with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static HorizontalArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the view is added to parent, which must
        // then be non-null.
        View root = inflater.inflate(R.layout.horizontal_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HorizontalArticleBinding bind(View view) {
        // Views are checked in the order photo, label, title, sender, date, so the first absent
        // one is the one named in the error.
        SimpleDraweeView photo = view.findViewById(R.id.photo);
        if (photo == null) throw missing(view, R.id.photo);
        TextView label = view.findViewById(R.id.label);
        if (label == null) throw missing(view, R.id.label);
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw missing(view, R.id.title);
        TextView sender = view.findViewById(R.id.sender);
        if (sender == null) throw missing(view, R.id.sender);
        TextView date = view.findViewById(R.id.date);
        if (date == null) throw missing(view, R.id.date);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new HorizontalArticleBinding((LinearLayout) view, photo, label, title, sender, date);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName gives the package:type/entry form, so a missing title yields a message
        // ending in id/title.
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
