/*
 * Holds the faculty_item layout's root and its faculty_name TextView, looked up once when inflate
 * builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvorix.unikomapps.R;

/**
 * View binding for the faculty_item layout.
 */
public final class FacultyItemBinding {
    private final View rootView;

    public final TextView name;

    private FacultyItemBinding(View rootView) {
        this.rootView = rootView;
        // Left null, with no exception, when the inflated layout has no faculty_name view.
        this.name = rootView.findViewById(R.id.faculty_name);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it.
     */
    public static FacultyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.faculty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FacultyItemBinding(root);
    }
}
