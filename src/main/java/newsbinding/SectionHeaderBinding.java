/*
 * Binds the section_header layout, a FrameLayout holding one RecyclerView; both inflate overloads
 * end in bind, which requires the horizontal_list child to exist.
 */
package newsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elvorix.unikomapps.R;

/**
 * View binding of layout section_header.
 */
public final class SectionHeaderBinding {
    private final FrameLayout rootView;

    public final RecyclerView horizontalList;

    private SectionHeaderBinding(FrameLayout rootView, RecyclerView horizontalList) {
        this.rootView = rootView;
        this.horizontalList = horizontalList;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static SectionHeaderBinding inflate(LayoutInflater inflater) {
        // Returns a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static SectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the parent's layout params;
        // parent must be non-null when attaching.
        View root = inflater.inflate(R.layout.section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionHeaderBinding bind(View view) {
        RecyclerView horizontalList = view.findViewById(R.id.horizontal_list);
        // A layout without horizontal_list fails here with a NullPointerException naming that
        // resource, instead of leaving the field null.
        if (horizontalList == null) throw missing(view, R.id.horizontal_list);
        // The root must be a FrameLayout or the cast throws.
        return new SectionHeaderBinding((FrameLayout) view, horizontalList);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
