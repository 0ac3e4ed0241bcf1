/*
 * Holds the single label of the empty-assignments row. inflate builds the layout and passes its
 * root to bind, which finds the label by id or throws a NullPointerException naming the layout.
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
 * Views of the row shown when there are no assignments.
 */
public final class ItemFreeAssignmentBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView freeLabelText;

  private ItemFreeAssignmentBinding(@NonNull View rootView, @NonNull TextView freeLabelText) {
    this.rootView = rootView;
    this.freeLabelText = freeLabelText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned root is this row. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_free_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeAssignmentBinding bind(@NonNull View rootView) {
    TextView freeLabelText = ViewBindings.findChildViewById(rootView, R.id.tvItemFreeAssignment);
    // A layout without tvItemFreeAssignment fails here, so freeLabelText is never null.
    if (freeLabelText == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.item_free_assignment));
    }
    return new ItemFreeAssignmentBinding(rootView, freeLabelText);
  }
}
