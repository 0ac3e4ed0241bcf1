/*
 * Holds the faculty_grid layout's root and its RecyclerView, which is found once when inflate
 * builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.elvorix.unikomapps.R;

/**
 * View binding for the faculty_grid layout.
 */
public final class FacultyGridBinding {
    private final View rootView;

    public final RecyclerView recyclerView;

    private FacultyGridBinding(View rootView) {
        this.rootView = rootView;
        // Not checked: findViewById returns null when no faculty_recycler view is under the root,
        // and recyclerView then stays null.
        this.recyclerView = rootView.findViewById(R.id.faculty_recycler);
    }

    public View getRoot() {
        return rootView;
    }

    public static FacultyGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.faculty_grid, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FacultyGridBinding(root);
    }
}
