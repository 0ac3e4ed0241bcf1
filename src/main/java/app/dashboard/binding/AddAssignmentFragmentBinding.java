/*
 * Gives typed access to the views of the fragment_add_assignment layout, so callers reach them
 * through fields instead of repeated id lookups. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up eleven child views by
 * id in a fixed order and constructs the instance only when every lookup succeeds. Once built,
 * nothing is reassigned; the first id that cannot be found is reported in a NullPointerException.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elvorix.unikomapps.feature_dashboard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class AddAssignmentFragmentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView labelText;

  /**
   * Only stores references; it checks nothing itself and relies on bind having rejected every null
   * before calling it.
   */
  private AddAssignmentFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton saveButton, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EditText nameInput, @NonNull ProgressBar progressBar, @NonNull Spinner classSpinner,
      @NonNull Toolbar toolbar, @NonNull TextView dateText, @NonNull TextView hourText,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.collapsingToolbar = collapsingToolbar;
    this.nameInput = nameInput;
    this.progressBar = progressBar;
    this.classSpinner = classSpinner;
    this.toolbar = toolbar;
    this.dateText = dateText;
    this.hourText = hourText;
    this.labelText = labelText;
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static AddAssignmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of parent, so bind
    // always gets that root; attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.fragment_add_assignment, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; with true and a null parent, addView
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAssignmentFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the labeled block is left by break it still holds the id
    // that found nothing.
    int id;
    // Each lookup breaks out with the id of the first missing view.
    missingId: {
      id = R.id.aplAddAssignment;
      // findChildViewById returns null when no view under rootView carries this id; the cast
      // throws ClassCastException if the id belongs to a view of another class.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAddAssignmentCancel;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnAddAssignmentSave;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.ctlAddAssignment;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.etAddAssignmentName;
      EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.pbAddAssignment;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spAddAssignmentClass;
      Spinner classSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.tbAddAssignment;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddAssignmentDate;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvAddAssignmentHour;
      TextView hourText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.tvAddAssignmentLabel;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView itself must be a
      // CoordinatorLayout or this cast throws ClassCastException instead of returning.
      return new AddAssignmentFragmentBinding((CoordinatorLayout) rootView, appBar, cancelButton,
          saveButton, collapsingToolbar, nameInput, progressBar, classSpinner, toolbar, dateText,
          hourText, labelText);
    }
    // Reached only through a break. Example: with the app bar and cancel button present but
    // btnAddAssignmentSave absent, id still holds that save id, getResourceName returns a name
    // ending in id/btnAddAssignmentSave, and the eight later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
