/*
 * Gives the item_absensi_chat_body layout typed references to two text views, className and
 * attendance, under a LinearLayout root. bind finds them in that order below the root and throws a
 * NullPointerException naming the first id it cannot find. inflate builds the layout and runs bind
 * on it.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvorix.unikomapps.feature_dashboard.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAbsensiChatBodyBinding {

    private final LinearLayout rootView;

    @NonNull
    public final TextView className;

    @NonNull
    public final TextView attendance;

    private ItemAbsensiChatBodyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView className, @NonNull TextView attendance) {
        this.rootView = rootView;
        this.className = className;
        this.attendance = attendance;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent must not be null when attachToParent is true, because the root is then added with
     * addView. Otherwise parent only lends layout parameters to the inflater.
     */
    @NonNull
    public static ItemAbsensiChatBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_absensi_chat_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAbsensiChatBodyBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block reports the id of the first missing view.
        missingId: {
            id = R.id.tvItemAbsensiChatClassName;
            TextView className = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (className == null) {
                break missingId;
            }

            id = R.id.tvItemAbsensiChatKehadiran;
            TextView attendance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (attendance == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The LinearLayout cast here throws
            // ClassCastException if the root has another type.
            return new ItemAbsensiChatBodyBinding((LinearLayout) rootView, className, attendance);
        }
        // getResourceName turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
