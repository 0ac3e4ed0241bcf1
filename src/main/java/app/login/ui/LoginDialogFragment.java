/*
 * Shows a login prompt as a dialog fragment whose host activity must implement LoginDialogEvent.
 * onCreateView inflates the layout, stores the host as listener and wires three buttons: cancel
 * and close just dismiss, while login calls the host's onLoginRequested and then dismisses. Every
 * dismissal ends in onDismiss, which calls SessionPreferences.setLoggedIn on the host activity.
 */
package app.login.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import databinding.LoginDialogBinding;

import ui.SessionPreferences;

public final class LoginDialogFragment extends DialogFragment {
   /**
    * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
    */
   private LoginDialogBinding binding;
   private LoginDialogEvent listener;

   private final LoginDialogBinding getBinding() {
      LoginDialogBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = LoginDialogBinding.inflate(inflater, container, false);
      FragmentActivity activity = this.requireActivity();
      // The host check runs before any button is wired, so a host without LoginDialogEvent gets
      // IllegalArgumentException and no view is returned.
      if (activity instanceof LoginDialogEvent) {
         this.listener = (LoginDialogEvent)activity;
         LoginDialogBinding viewBinding = this.getBinding();
         LoginDialogFragment fragment = this;
         viewBinding.btnCancel.setOnClickListener(view -> onCancelClick(fragment, view));
         viewBinding.btnClose.setOnClickListener(view -> onCloseClick(fragment, view));
         viewBinding.btnLogin.setOnClickListener(view -> onLoginClick(fragment, view));
         ConstraintLayout root = viewBinding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "with(...)");
         return root;
      } else {
         throw new IllegalArgumentException("Activity harus implement LoginDialogEvent");
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding drops references to the destroyed views while the fragment instance
      // itself may live on.
      this.binding = null;
   }

   @Override
   public void show(FragmentManager manager, String tag) {
      Intrinsics.checkNotNullParameter(manager, "manager");

      // Adds the fragment through a manual transaction; any exception, for example a commit after
      // the host's state was saved, is logged and swallowed, so the dialog simply does not appear.
      try {
         FragmentTransaction transaction = manager.beginTransaction();
         Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
         transaction.add(this, tag);
         transaction.commit();
      } catch (Exception exception) {
         Log.wtf("WTF", "Some shit happens on " + LoginDialogFragment.class.getSimpleName());
      }

   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      // requireActivity throws IllegalStateException if the fragment is no longer attached when
      // the dismissal arrives.
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      SessionPreferences.setLoggedIn(activity);
   }

   private static final void onCancelClick(LoginDialogFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.dismiss();
   }

   private static final void onCloseClick(LoginDialogFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.dismiss();
   }

   private static final void onLoginClick(LoginDialogFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // listener is set in onCreateView before this handler is wired; if it were still null, the
      // call below throws instead of continuing.
      LoginDialogEvent event = fragment.listener;
      if (event == null) {
         Intrinsics.throwUninitializedPropertyAccessException("loginDialogEvent");
         event = null;
      }

      // The host is told about the login request first, then the dialog is dismissed, which leads
      // to onDismiss.
      event.onLoginRequested();
      fragment.dismiss();
   }
}
