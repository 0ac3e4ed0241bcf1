/*
 * Inflates or wraps a schedule row and exposes its four text views: class name, time, place and
 * lecturer. inflate builds the view and hands it to bind. bind looks up each view by id and fails
 * at once if any is absent, so callers can rely on every field being non-null.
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
 * Views of one class row of the schedule.
 */
public final class ItemKrsLayoutBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvKrsName;

  @NonNull
  public final TextView tvKrsTime;

  @NonNull
  public final TextView tvKrsPlace;

  @NonNull
  public final TextView tvKrsLecturer;

  private ItemKrsLayoutBinding(@NonNull View rootView, @NonNull TextView tvKrsName, @NonNull TextView tvKrsTime, @NonNull TextView tvKrsPlace, @NonNull TextView tvKrsLecturer) {
    this.rootView = rootView;
    this.tvKrsName = tvKrsName;
    this.tvKrsTime = tvKrsTime;
    this.tvKrsPlace = tvKrsPlace;
    this.tvKrsLecturer = tvKrsLecturer;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKrsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the row is inflated unattached
    // and then added with parent.addView.
    View root = inflater.inflate(R.layout.item_krs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKrsLayoutBinding bind(@NonNull View rootView) {
    TextView tvKrsName = ViewBindings.findChildViewById(rootView, R.id.tvKrsName);
    TextView tvKrsTime = ViewBindings.findChildViewById(rootView, R.id.tvKrsTime);
    TextView tvKrsPlace = ViewBindings.findChildViewById(rootView, R.id.tvKrsPlace);
    TextView tvKrsLecturer = ViewBindings.findChildViewById(rootView, R.id.tvKrsLecturer);
    // One missing id fails the whole bind with NullPointerException. The message names the layout
    // resource, not which of the four ids was missing.
    if (tvKrsName == null || tvKrsTime == null || tvKrsPlace == null || tvKrsLecturer == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.item_krs_layout));
    }
    return new ItemKrsLayoutBinding(rootView, tvKrsName, tvKrsTime, tvKrsPlace, tvKrsLecturer);
  }
}
