/*
 * Wraps the inflated empty-schedule row and hands back its root view. The layout has no child
 * views to look up, so bind only stores the root it is given.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elvorix.unikomapps.feature_dashboard.R;

/**
 * The row shown when the chosen day has no class.
 */
public final class ItemKrsEmptyViewBinding {
  @NonNull
  private final View rootView;

  private ItemKrsEmptyViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKrsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params and leaves attaching to the
    // caller. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_krs_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKrsEmptyViewBinding bind(@NonNull View rootView) {
    return new ItemKrsEmptyViewBinding(rootView);
  }
}
