/*
 * Binds the signed-in calendar layout's views, found by id once, so the fragment reaches each as a
 * field. inflate builds fragment_calendar_authorized and passes its root to bind, which requires
 * all nine views and then binds the included error layout through the nested LayoutErrorBinding,
 * whose only view beyond its root is the action button.
 */
package com.elvorix.unikomapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.elvorix.unikomapps.R;

/**
 * Views of the signed-in calendar: the three tabs with their indicator, the list with the add
 * button, and the loading and error layouts.
 */
public final class FragmentCalendarAuthorizedBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvScheduleTab;

  @NonNull
  public final TextView tvAssignmentTab;

  @NonNull
  public final TextView tvCalendarTab;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final View btnAddEvent;

  @NonNull
  public final View layoutLoading;

  /**
   * Holds the nested binding rather than the raw view, so the retry button is reached as
   * layoutError.btnAction.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentCalendarAuthorizedBinding(@NonNull View rootView, @NonNull TextView tvScheduleTab,
      @NonNull TextView tvAssignmentTab, @NonNull TextView tvCalendarTab, @NonNull View viewIndicator,
      @NonNull View layoutContent, @NonNull RecyclerView rvCalendar, @NonNull View btnAddEvent,
      @NonNull View layoutLoading, @NonNull LayoutErrorBinding layoutError) {
    this.rootView = rootView;
    this.tvScheduleTab = tvScheduleTab;
    this.tvAssignmentTab = tvAssignmentTab;
    this.tvCalendarTab = tvCalendarTab;
    this.viewIndicator = viewIndicator;
    this.layoutContent = layoutContent;
    this.rvCalendar = rvCalendar;
    this.btnAddEvent = btnAddEvent;
    this.layoutLoading = layoutLoading;
    this.layoutError = layoutError;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar_authorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarAuthorizedBinding bind(@NonNull View rootView) {
    TextView tvScheduleTab = ViewBindings.findChildViewById(rootView, R.id.tvScheduleTab);
    TextView tvAssignmentTab = ViewBindings.findChildViewById(rootView, R.id.tvAssignmentTab);
    TextView tvCalendarTab = ViewBindings.findChildViewById(rootView, R.id.tvCalendarTab);
    View viewIndicator = ViewBindings.findChildViewById(rootView, R.id.viewIndicator);
    View layoutContent = ViewBindings.findChildViewById(rootView, R.id.layoutContent);
    RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, R.id.rvCalendar);
    View btnAddEvent = ViewBindings.findChildViewById(rootView, R.id.btnAddEvent);
    View layoutLoading = ViewBindings.findChildViewById(rootView, R.id.layoutLoading);
    // Fetched as a plain View; it becomes a binding only after every check passes.
    View layoutError = ViewBindings.findChildViewById(rootView, R.id.layoutError);
    // One combined check throws a single message naming the layout, not which of the nine views is
    // missing.
    if (tvScheduleTab == null || tvAssignmentTab == null || tvCalendarTab == null
        || viewIndicator == null || layoutContent == null || rvCalendar == null
        || btnAddEvent == null || layoutLoading == null || layoutError == null) {
      throw new NullPointerException("Missing required view in fragment_calendar_authorized");
    }
    // layoutError has passed the check above, so the nested bind still only needs to find its
    // button.
    return new FragmentCalendarAuthorizedBinding(rootView, tvScheduleTab, tvAssignmentTab,
        tvCalendarTab, viewIndicator, layoutContent, rvCalendar, btnAddEvent, layoutLoading,
        LayoutErrorBinding.bind(layoutError));
  }

  /**
   * Views of the included error layout: its root and the retry button.
   */
  public static final class LayoutErrorBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View btnAction;

    private LayoutErrorBinding(@NonNull View rootView, @NonNull View btnAction) {
      this.rootView = rootView;
      this.btnAction = btnAction;
    }

    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutErrorBinding bind(@NonNull View rootView) {
      // Searches only under the included error root, so the button must sit inside that layout;
      // otherwise this throws with a message naming layout_calendar_error.
      View btnAction = ViewBindings.findChildViewById(rootView, R.id.btnAction);
      if (btnAction == null) {
        throw new NullPointerException("Missing required view in layout_calendar_error");
      }
      return new LayoutErrorBinding(rootView, btnAction);
    }
  }
}
