/*
 * Wraps an inflated article_card whose root must be a FrameLayout; no child views are looked up.
 * Both inflate overloads end in bind, which only casts the root.
 */
package newsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.elvorix.unikomapps.R;

/**
 * View binding of layout article_card.
 */
public final class ArticleCardBinding {
    private final FrameLayout rootView;


    private ArticleCardBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ArticleCardBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ArticleCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the view to parent, which must be non-null when attaching.
        View root = inflater.inflate(R.layout.article_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleCardBinding bind(View view) {
        // Throws ClassCastException when the view is not a FrameLayout.
        return new ArticleCardBinding((FrameLayout) view);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
