/*
 * Inflates a semester row of the status history and exposes its year, term-kind and status text
 * views.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvorix.unikomapps.feature_dashboard.R;

/**
 * View binding of item_status: one semester of the status history.
 */
public final class ItemStatusBinding {
    private final LinearLayout rootView;

    public final TextView textAcademicYear;

    public final TextView textAcademicKind;

    public final TextView textStatus;

    private ItemStatusBinding(LinearLayout rootView, TextView textAcademicYear, TextView textAcademicKind, TextView textStatus) {
        this.rootView = rootView;
        this.textAcademicYear = textAcademicYear;
        this.textAcademicKind = textAcademicKind;
        this.textStatus = textStatus;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_status, parent, false);
        // Unlike the other row bindings, this method accepts a null parent: the row is then simply
        // not attached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The root is cast to LinearLayout, so a layout with another root type throws
        // ClassCastException. The child lookups are not checked, so an id absent from item_status
        // leaves its field null.
        return new ItemStatusBinding((LinearLayout) root, root.findViewById(R.id.textAcademicYear),
                root.findViewById(R.id.textAcademicKind), root.findViewById(R.id.textStatus));
    }
}
