/*
 * Gives the item_absensi layout typed references to its forward icon and its two text views,
 * className and detail, under a ConstraintLayout root. inflate and bind both produce an instance.
 * bind checks the three ids in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvorix.unikomapps.feature_dashboard.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAbsensiBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView forwardIcon;

    @NonNull
    public final TextView className;

    @NonNull
    public final TextView detail;

    private ItemAbsensiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView forwardIcon, @NonNull TextView className,
            @NonNull TextView detail) {
        this.rootView = rootView;
        this.forwardIcon = forwardIcon;
        this.className = className;
        this.detail = detail;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent false the view stays detached while parent still supplies layout
     * parameters. Passing true adds the view with addView and so requires a non-null parent.
     */
    @NonNull
    public static ItemAbsensiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_absensi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAbsensiBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was missing.
        int id;
        // Breaking out of this block reports the id of the first missing view.
        missingId: {
            id = R.id.ivAbsensiForward;
            ImageView forwardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (forwardIcon == null) {
                break missingId;
            }

            id = R.id.tvAbsensiClassName;
            TextView className = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (className == null) {
                break missingId;
            }

            id = R.id.tvAbsensiDetail;
            TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all three lookups pass. A root
            // of another type throws ClassCastException.
            return new ItemAbsensiBinding((ConstraintLayout) rootView, forwardIcon, className,
                    detail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
