/*
 * Gives typed access to the views in the fragment_dashboard layout, whose root is a FrameLayout.
 * inflate creates the tree and forwards its root to bind. bind finds seventeen child entries by id
 * in a fixed order and wraps the included error layout in its own ErrorLayoutBinding. It
 * constructs the instance only when none is missing, so a DashboardFragmentBinding always holds a
 * complete set of public final references. The first id that cannot be found is reported in a
 * NullPointerException and no binding is returned.
 */
package app.dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elvorix.unikomapps.feature_dashboard.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import common.ErrorLayoutBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind; the private constructor keeps callers from creating a binding with missing
 * views.
 */
public final class DashboardFragmentBinding {
  /**
   * The outer FrameLayout; the CoordinatorLayout holding the app bar is the separate child
   * coordinator, found by id rather than being the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Kept as a nested binding created from the view with id facultyError, so its own views are
   * reached through this object rather than through a plain View.
   */
  @NonNull
  public final ErrorLayoutBinding facultyError;

  /**
   * These six are found under ids beginning llDashboard, yet bind casts each to ConstraintLayout,
   * so the layout must declare them as that class.
   */
  @NonNull
  public final ConstraintLayout attendanceLayout;

  @NonNull
  public final ConstraintLayout profileDetailLayout;

  @NonNull
  public final ConstraintLayout financeLayout;

  @NonNull
  public final ConstraintLayout ethicsLayout;

  @NonNull
  public final ConstraintLayout gradesLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nimText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional and several share a type, such as the six ConstraintLayouts and three
   * TextViews, so the call in bind must keep this order for each view to land in its own field.
   */
  private DashboardFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton logoutButton, @NonNull CoordinatorLayout coordinator,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ErrorLayoutBinding facultyError,
      @NonNull ConstraintLayout attendanceLayout,
      @NonNull ConstraintLayout profileDetailLayout, @NonNull ConstraintLayout financeLayout,
      @NonNull ConstraintLayout ethicsLayout, @NonNull ConstraintLayout gradesLayout,
      @NonNull ConstraintLayout statusLayout, @NonNull ProgressBar progressBar,
      @NonNull SimpleDraweeView photo, @NonNull Toolbar toolbar, @NonNull TextView nameText,
      @NonNull TextView nimText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.logoutButton = logoutButton;
    this.coordinator = coordinator;
    this.collapsingToolbar = collapsingToolbar;
    this.facultyError = facultyError;
    this.attendanceLayout = attendanceLayout;
    this.profileDetailLayout = profileDetailLayout;
    this.financeLayout = financeLayout;
    this.ethicsLayout = ethicsLayout;
    this.gradesLayout = gradesLayout;
    this.statusLayout = statusLayout;
    this.progressBar = progressBar;
    this.photo = photo;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.nimText = nimText;
    this.titleText = titleText;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the FrameLayout root itself, which is what bind
    // expects; a caller passing attachToParent true must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block for the error message.
    int id;
    // Each lookup breaks out with the id of the first missing view.
    missingId: {
      id = R.id.aplDashboard;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnDashboardLogout;
      MaterialButton logoutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.clDashboard;
      // Unlike in AddAssignmentFragmentBinding, the CoordinatorLayout here is a descendant found
      // by id, so its absence is reported like any other missing view.
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ctlDashboard;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.facultyError;
      // Taken as a plain View with no cast; the null check comes first so a missing include is
      // reported under facultyError before ErrorLayoutBinding.bind is ever called.
      View facultyError = ViewBindings.findChildViewById(rootView, id);
      if (facultyError == null) {
        break missingId;
      }
      // The wrapped binding, not the found View, is what the constructor receives.
      ErrorLayoutBinding binding_facultyError = ErrorLayoutBinding.bind(facultyError);

      id = R.id.llDashboardAbsensi;
      ConstraintLayout attendanceLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attendanceLayout == null) {
        break missingId;
      }

      id = R.id.llDashboardDetailProfil;
      ConstraintLayout profileDetailLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileDetailLayout == null) {
        break missingId;
      }

      id = R.id.llDashboardKeuangan;
      ConstraintLayout financeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (financeLayout == null) {
        break missingId;
      }

      id = R.id.llDashboardKodeEtik;
      ConstraintLayout ethicsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ethicsLayout == null) {
        break missingId;
      }

      id = R.id.llDashboardNilai;
      ConstraintLayout gradesLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gradesLayout == null) {
        break missingId;
      }

      id = R.id.llDashboardStatusAktif;
      ConstraintLayout statusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.pbDashboard;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sdvDashboardPhoto;
      // Only located and stored; this class loads no image into it.
      SimpleDraweeView photo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tbDashboard;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDashboardName;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvDashboardNim;
      TextView nimText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nimText == null) {
        break missingId;
      }

      id = R.id.tvDashboardTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; a layout whose root is not a FrameLayout
      // fails here with ClassCastException even though every child was found.
      return new DashboardFragmentBinding((FrameLayout) rootView, appBar, logoutButton, coordinator,
          collapsingToolbar, binding_facultyError, attendanceLayout, profileDetailLayout,
          financeLayout, ethicsLayout, gradesLayout, statusLayout, progressBar, photo, toolbar,
          nameText, nimText, titleText);
    }
    // Example: if llDashboardKeuangan is missing, id still holds that value, the message ends with
    // id/llDashboardKeuangan, and the nine views after it are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
