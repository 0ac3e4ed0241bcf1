/*
 * Inflates the card_header layout and keeps its root with the one text view, found once when the
 * binding is made.
 */
package m3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvorix.unikomapps.R;

/**
 * View binding for the card_header layout.
 */
public final class HeaderBinding {
    private final View rootView;

    public final TextView textView;

    private HeaderBinding(View rootView) {
        this.rootView = rootView;
        this.textView = rootView.findViewById(R.id.text_view);
    }

    public View getRoot() {
        return rootView;
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params. Attaching is done by the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.card_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HeaderBinding(root);
    }
}
