package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a binding's view by id under its root; null when it is absent.
 */
public final class ViewBindingFinder {
    private ViewBindingFinder() {
    }

    public static <T extends View> T findRequiredView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
