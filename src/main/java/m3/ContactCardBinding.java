/*
 * Inflates the card_contact layout and keeps its FrameLayout root with three button views, all
 * found once in the constructor.
 */
package m3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.elvorix.unikomapps.R;

/**
 * View binding for the card_contact layout.
 */
public final class ContactCardBinding {
    private final FrameLayout rootView;

    public final View primaryPhoneButton;

    public final View secondaryPhoneButton;

    public final View showAllButton;

    private ContactCardBinding(View rootView) {
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.rootView = (FrameLayout) rootView;
        // The buttons are typed only as View, so any view kind works. An id absent from the tree
        // leaves its field null.
        this.primaryPhoneButton = rootView.findViewById(R.id.primary_phone_button);
        this.secondaryPhoneButton = rootView.findViewById(R.id.secondary_phone_button);
        this.showAllButton = rootView.findViewById(R.id.contact_show_all_button);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ContactCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ContactCardBinding(root);
    }
}
