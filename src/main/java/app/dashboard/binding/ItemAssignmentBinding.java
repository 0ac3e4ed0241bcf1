/*
 * Holds the name, class name and hour labels of an assignment row. inflate builds the layout
 * unattached and passes its root to bind, which finds each label by id. If any label is missing,
 * bind throws a NullPointerException that names the layout.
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
 * Views of one assignment row.
 */
public final class ItemAssignmentBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView classNameText;

  @NonNull
  public final TextView hourText;

  private ItemAssignmentBinding(@NonNull View rootView, @NonNull TextView nameText, @NonNull TextView classNameText, @NonNull TextView hourText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.classNameText = classNameText;
    this.hourText = hourText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the root is this row's layout and not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentBinding bind(@NonNull View rootView) {
    // The field names differ from the ids: nameText is tvItemAssignmentName, classNameText is
    // tvItemAssignmentClassName and hourText is tvItemAssignmentHour.
    TextView nameText = ViewBindings.findChildViewById(rootView, R.id.tvItemAssignmentName);
    TextView classNameText = ViewBindings.findChildViewById(rootView, R.id.tvItemAssignmentClassName);
    TextView hourText = ViewBindings.findChildViewById(rootView, R.id.tvItemAssignmentHour);
    // One missing label fails the whole bind, so the fields are never null.
    if (nameText == null || classNameText == null || hourText == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.item_assignment));
    }
    return new ItemAssignmentBinding(rootView, nameText, classNameText, hourText);
  }
}
