package v1;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Short name for ViewBindings. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
