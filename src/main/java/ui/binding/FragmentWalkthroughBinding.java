/*
 * Inflates the walkthrough layout and keeps typed references to its getting-started button and
 * text, a ViewPager2 that holds the pages, and a dots indicator for the current page. inflate
 * passes the new view to bind, which resolves the four views in a fixed order and throws with the
 * name of the first one missing. Callers reach the views through the public fields and the root
 * through getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvorix.unikomapps.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;


public final class FragmentWalkthroughBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button gettingStartedButton;

  @NonNull
  public final TextView gettingStartedText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  private FragmentWalkthroughBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button gettingStartedButton, @NonNull final TextView gettingStartedText,
      @NonNull final ViewPager2 viewPager, @NonNull final DotsIndicator dotsIndicator) {
    this.rootView = rootView;
    this.gettingStartedButton = gettingStartedButton;
    this.gettingStartedText = gettingStartedText;
    this.viewPager = viewPager;
    this.dotsIndicator = dotsIndicator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent is allowed only when attachToParent is false, since attaching calls addView on
   * it.
   */
  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params, while attaching happens separately below so the root is
    // not added twice.
    final View root = inflater.inflate(R.layout.fragment_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is button, text, pager, indicator; for example, if only the pager and the
   * indicator are missing, the message names the pager.
   */
  @NonNull
  public static FragmentWalkthroughBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.walkthrough_button_gettingstarted;
      final Button gettingStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (gettingStartedButton == null) {
        break missingId;
      }

      id = R.id.walkthrough_textview_gettingstarted;
      final TextView gettingStartedText = ViewBindings.findChildViewById(rootView, id);
      if (gettingStartedText == null) {
        break missingId;
      }

      id = R.id.walkthrough_viewpager;
      final ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The indicator is found by id alone, so the view with that id must be a DotsIndicator or
      // the assignment throws ClassCastException.
      id = R.id.worm_dots_indicator;
      final DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentWalkthroughBinding((ConstraintLayout) rootView, gettingStartedButton,
          gettingStartedText, viewPager, dotsIndicator);
    }
    // Converts the failing id into its resource name so the exception identifies which view is
    // missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
