/*
 * Inflates the card_location layout and keeps its root and the show-all button, looked up once by
 * location_show_all_button.
 */
package m3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.elvorix.unikomapps.R;

/**
 * View binding for the card_location layout.
 */
public final class LocationBinding {
    private final View rootView;

    public final View showAllButton;

    private LocationBinding(View rootView) {
        this.rootView = rootView;
        // The button is typed as View, so any view kind under that id works. If none exists, the
        // field is null.
        this.showAllButton = rootView.findViewById(R.id.location_show_all_button);
    }

    public View getRoot() {
        return rootView;
    }

    public static LocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LocationBinding(root);
    }
}
