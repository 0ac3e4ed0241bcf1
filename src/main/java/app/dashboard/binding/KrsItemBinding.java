/*
 * Inflates a home-screen class row and holds its root and three text views, all resolved once when
 * the binding is built.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvorix.unikomapps.feature_dashboard.R;

/**
 * View binding of item_home_krs: one of today's classes on the signed-in home screen.
 */
public final class KrsItemBinding {
    private final LinearLayout rootView;

    public final TextView tvPlace;

    public final TextView tvTime;

    public final TextView tvName;

    /**
     * The lookups run here with findViewById and are not checked, so an id absent from
     * item_home_krs leaves its field null instead of failing.
     */
    private KrsItemBinding(LinearLayout root) {
        rootView = root;
        tvPlace = root.findViewById(R.id.tvPlace);
        tvTime = root.findViewById(R.id.tvTime);
        tvName = root.findViewById(R.id.tvName);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static KrsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast assumes the root of item_home_krs is a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_home_krs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new KrsItemBinding(root);
    }
}
