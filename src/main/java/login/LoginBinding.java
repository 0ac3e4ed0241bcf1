/*
 * Holds typed references to the six required views of the login layout. inflate creates the layout
 * and hands it to bind, which looks up each view by id and either builds the binding or throws,
 * naming the first id it could not find. The root view is kept private and is reached through
 * getRoot.
 */
package login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import auth.R;

import com.google.android.material.button.MaterialButton;

public final class LoginBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton loginButton;

  public final MaterialButton registerButton;

  public final EditText usernameInput;

  public final EditText passwordInput;

  public final ImageView logoImage;

  public final ProgressBar progressBar;

  private LoginBinding(ConstraintLayout rootView, MaterialButton loginButton,
      MaterialButton registerButton, EditText usernameInput,
      EditText passwordInput, ImageView logoImage,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups stop at the first missing view. If usernameInput is absent, id is left at
    // R.id.usernameInput, the password, logo and progress lookups never run, and control jumps
    // past the return to the throw.
    missingId: {
      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.usernameInput;
      EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all six children exist.
      return new LoginBinding((ConstraintLayout) rootView, loginButton, registerButton,
          usernameInput, passwordInput, logoImage, progressBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
