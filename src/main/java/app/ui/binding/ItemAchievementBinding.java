/*
 * Wraps an inflated item_achievement layout: a LinearLayout root plus the photo SimpleDraweeView
 * and the name TextView, which bind finds by id once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of layout item_achievement.
 */
public final class ItemAchievementBinding {
    private final LinearLayout rootView;

    public final SimpleDraweeView imageAchievementPhoto;
    public final TextView textAchievementName;

    private ItemAchievementBinding(LinearLayout rootView, SimpleDraweeView imageAchievementPhoto, TextView textAchievementName) {
        this.rootView = rootView;
        this.imageAchievementPhoto = imageAchievementPhoto;
        this.textAchievementName = textAchievementName;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAchievementBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's XML layout params are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemAchievementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params match the parent's type. Attaching
        // is done by hand below, so the inflater still returns the root. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, and ClassCastException if the view
     * is not a LinearLayout.
     */
    public static ItemAchievementBinding bind(View view) {
        SimpleDraweeView imageAchievementPhoto = view.findViewById(R.id.image_achievement_photo);
        if (imageAchievementPhoto == null) throw missing(view, R.id.image_achievement_photo);
        TextView textAchievementName = view.findViewById(R.id.text_achievement_name);
        if (textAchievementName == null) throw missing(view, R.id.text_achievement_name);
        return new ItemAchievementBinding((LinearLayout) view, imageAchievementPhoto, textAchievementName);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName gives a name of the form package:id/text_achievement_name, so the
        // message names the exact view.
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
