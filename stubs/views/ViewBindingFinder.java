package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Short name for ViewBinding's child lookup (ViewBindings.findChildViewById). */
public final class ViewBindingFinder {
    private ViewBindingFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
