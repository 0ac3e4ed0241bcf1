/*
 * Inflates the card_menu layout and exposes only its root, holding no child views.
 */
package m3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.elvorix.unikomapps.R;

/**
 * View binding for the card_menu layout.
 */
public final class MenuBinding {
    private final ViewGroup rootView;

    private MenuBinding(View rootView) {
        // The cast needs a ViewGroup root and throws ClassCastException otherwise, before inflate
        // can return.
        this.rootView = (ViewGroup) rootView;
    }

    public ViewGroup getRoot() {
        return rootView;
    }

    public static MenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MenuBinding(root);
    }
}
