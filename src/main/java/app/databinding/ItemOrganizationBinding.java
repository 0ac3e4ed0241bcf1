/*
 * Inflates an organization row and holds its Fresco image view and name text, both resolved once
 * in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding for the item_organization_photo layout.
 */
public final class ItemOrganizationBinding {
    private final View rootView;

    public final SimpleDraweeView photo;

    public final TextView name;

    private ItemOrganizationBinding(View rootView) {
        this.rootView = rootView;
        // The ids are organization_photo and organization_name, while the fields are photo and
        // name. The findViewById results are not checked, so a missing id leaves a null field.
        this.photo = rootView.findViewById(R.id.organization_photo);
        this.name = rootView.findViewById(R.id.organization_name);
    }

    public View getRoot() {
        return rootView;
    }

    public static ItemOrganizationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_organization_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemOrganizationBinding(root);
    }
}
