/*
 * Holds the six day labels of the schedule's day picker as final fields: Monday to Friday plus
 * tvCalendarSabtu. inflate builds the layout and hands its root to bind, which looks up every
 * label by id. If any label is missing, bind fails with a NullPointerException that names the
 * layout.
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
 * Views of the schedule's day picker row.
 */
public final class CalendarKrsDayPickerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCalendarMonday;

  @NonNull
  public final TextView tvCalendarTuesday;

  @NonNull
  public final TextView tvCalendarWednesday;

  @NonNull
  public final TextView tvCalendarThursday;

  @NonNull
  public final TextView tvCalendarFriday;

  @NonNull
  public final TextView tvCalendarSabtu;

  private CalendarKrsDayPickerBinding(@NonNull View rootView, @NonNull TextView tvCalendarMonday, @NonNull TextView tvCalendarTuesday, @NonNull TextView tvCalendarWednesday, @NonNull TextView tvCalendarThursday, @NonNull TextView tvCalendarFriday, @NonNull TextView tvCalendarSabtu) {
    this.rootView = rootView;
    this.tvCalendarMonday = tvCalendarMonday;
    this.tvCalendarTuesday = tvCalendarTuesday;
    this.tvCalendarWednesday = tvCalendarWednesday;
    this.tvCalendarThursday = tvCalendarThursday;
    this.tvCalendarFriday = tvCalendarFriday;
    this.tvCalendarSabtu = tvCalendarSabtu;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarKrsDayPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, then added by hand, so the binding's root is the inflated
    // layout rather than the parent. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.calendar_krs_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarKrsDayPickerBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the root for each id.
    TextView tvCalendarMonday = ViewBindings.findChildViewById(rootView, R.id.tvCalendarMonday);
    TextView tvCalendarTuesday = ViewBindings.findChildViewById(rootView, R.id.tvCalendarTuesday);
    TextView tvCalendarWednesday = ViewBindings.findChildViewById(rootView, R.id.tvCalendarWednesday);
    TextView tvCalendarThursday = ViewBindings.findChildViewById(rootView, R.id.tvCalendarThursday);
    TextView tvCalendarFriday = ViewBindings.findChildViewById(rootView, R.id.tvCalendarFriday);
    TextView tvCalendarSabtu = ViewBindings.findChildViewById(rootView, R.id.tvCalendarSabtu);
    // All six are checked before the binding is built, so a binding never holds a null label.
    if (tvCalendarMonday == null || tvCalendarTuesday == null || tvCalendarWednesday == null || tvCalendarThursday == null || tvCalendarFriday == null || tvCalendarSabtu == null) {
      // The message names the layout by its full resource name, in the form
      // package:layout/calendar_krs_day_picker.
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.calendar_krs_day_picker));
    }
    return new CalendarKrsDayPickerBinding(rootView, tvCalendarMonday, tvCalendarTuesday, tvCalendarWednesday, tvCalendarThursday, tvCalendarFriday, tvCalendarSabtu);
  }
}
