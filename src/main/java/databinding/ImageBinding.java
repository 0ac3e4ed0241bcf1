/*
 * Holds the image layout's Toolbar and BigImageView under a RelativeLayout root. bind checks the
 * toolbar first, then image_view, and throws for the first one absent, so a built binding has both
 * fields non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import com.elvorix.unikomapps.R;
import com.github.piasy.biv.view.BigImageView;

/**
 * View binding of layout image.
 */
public final class ImageBinding {
    private final RelativeLayout rootView;

    public final Toolbar toolbar;
    public final BigImageView imageView;

    private ImageBinding(RelativeLayout rootView, Toolbar toolbar, BigImageView imageView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.imageView = imageView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so nothing is attached.
     */
    public static ImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent.
     */
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a RelativeLayout, or the final cast throws ClassCastException.
     */
    public static ImageBinding bind(View view) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw missing(view, R.id.toolbar);
        BigImageView imageView = view.findViewById(R.id.image_view);
        if (imageView == null) throw missing(view, R.id.image_view);
        return new ImageBinding((RelativeLayout) view, toolbar, imageView);
    }

    /**
     * The message ends in getResourceName's full name for the id, such as one ending in
     * id/toolbar.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
