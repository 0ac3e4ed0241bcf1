/*
 * Wraps a layout_retry root LinearLayout and its retry Button. Other bindings also call bind on
 * included copies of this layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.elvorix.unikomapps.R;

/**
 * View binding of layout layout_retry.
 */
public final class LayoutRetryBinding {
    private final LinearLayout rootView;

    public final Button btnRetry;

    private LayoutRetryBinding(LinearLayout rootView, Button btnRetry) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutRetryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRetryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true, the inflater would return the parent instead of this layout's
        // root. Inflating detached and adding the view by hand keeps the root as the bound view.
        View root = inflater.inflate(R.layout.layout_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when btn_retry is absent, and ClassCastException when the view
     * is not a LinearLayout, for example an included view of another type.
     */
    public static LayoutRetryBinding bind(View view) {
        Button btnRetry = view.findViewById(R.id.btn_retry);
        if (btnRetry == null) throw missing(view, R.id.btn_retry);
        return new LayoutRetryBinding((LinearLayout) view, btnRetry);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
