/*
 * Inflates or wraps a date heading row of the assignment list and exposes its single text view.
 * inflate delegates to bind, which also works on a view inflated elsewhere.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.elvorix.unikomapps.feature_dashboard.R;

/**
 * Views of one date title row of the assignment list.
 */
public final class ItemTitleBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleText;

  private ItemTitleBinding(@NonNull View rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    // The field is called titleText but is bound to the id tvItemTitle. If that id is absent, bind
    // throws NullPointerException naming the item_title layout.
    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvItemTitle);
    if (titleText == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.item_title));
    }
    return new ItemTitleBinding(rootView, titleText);
  }
}
