/*
 * Turns the login_dialog layout into a typed holder of its ConstraintLayout root and three
 * controls. inflate builds the view tree and passes it to bind. bind looks up each control and
 * stops at the first one absent, naming it by resource name. The constructor is private and is
 * only reached after all three lookups succeed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvorix.unikomapps.R;

import androidx.viewbinding.ViewBindings;

/**
 * Views of R.layout.login_dialog.
 */
public final class LoginDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnLogin;

  private LoginDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnCancel, @NonNull final ImageView btnClose,
      @NonNull final Button btnLogin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to the addView below,
    // so bind always receives the inflated root.
    final View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull final View rootView) {
    int id;
    // id is overwritten before each lookup, so on leaving the block it holds the one that failed.
    // For example, if cancel and close are found but login is not, the message names btnLogin's
    // resource.
    missingId: {
      id = R.id.btnCancel;
      final Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      final ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      final Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      return new LoginDialogBinding((ConstraintLayout) rootView, btnCancel, btnClose, btnLogin);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
