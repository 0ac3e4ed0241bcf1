/*
 * Inflates the splash layout and keeps typed references to its progress bar, logo image and label
 * text. inflate passes the new view to bind, which looks up each view in a fixed order and throws
 * with the resource name of the first one it cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.elvorix.unikomapps.R;


public final class FragmentSplashBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView labelText;

  private FragmentSplashBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ProgressBar progressBar, @NonNull final ImageView logoImage,
      @NonNull final TextView labelText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.logoImage = logoImage;
    this.labelText = labelText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload here; a null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params, while attaching happens separately below so the root is
    // not added twice.
    final View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order progress bar, logo, label, so if both the logo and the label
   * are missing, the message names the logo.
   */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pbSplash;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splash_imageview_logo;
      final ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tvSplashLabel;
      final TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentSplashBinding((ConstraintLayout) rootView, progressBar, logoImage,
          labelText);
    }
    // Converts the failing id into its resource name so the exception identifies the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
