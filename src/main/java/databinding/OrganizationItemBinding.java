/*
 * Builds a typed holder for the organization_item layout: a ConstraintLayout root with a photo
 * view and a name text. inflate creates the tree and hands it to bind. bind requires both children
 * and reports the first missing one by resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of layout organization_item.
 */
public final class OrganizationItemBinding {
    private final ConstraintLayout rootView;

    public final SimpleDraweeView photo;
    public final TextView name;

    private OrganizationItemBinding(ConstraintLayout rootView, SimpleDraweeView photo, TextView name) {
        this.rootView = rootView;
        this.photo = photo;
        this.name = name;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OrganizationItemBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not resolved against one and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static OrganizationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.organization_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrganizationItemBinding bind(View view) {
        // The photo is checked before the name, so when both are absent the exception names photo.
        SimpleDraweeView photo = view.findViewById(R.id.photo);
        if (photo == null) throw missing(view, R.id.photo);
        TextView name = view.findViewById(R.id.name);
        if (name == null) throw missing(view, R.id.name);
        // view must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return new OrganizationItemBinding((ConstraintLayout) view, photo, name);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
