/*
 * Shows one campus event passed in through the fragment arguments: its photo, sender, date, title,
 * hour, location and an HTML description rendered in a WebView. onCreateView does all the work in
 * one pass. It first requires the host activity to be both Poppable and a NewsEventListener, then
 * reads the event, fills the views and wires the back, share and image clicks to those activity
 * callbacks. An app bar listener swaps the toolbar title and icon tint as the header collapses or
 * expands. The view binding exists only between onCreateView and onDestroyView, and every helper
 * reaches it through getBinding.
 */
package com.elvorix.unikomapps.feature_news.screen.eventdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvorix.unikomapps.core.models.EventModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui2.Poppable;

import databinding.EventDetailBinding;

import news.ColorRes;
import news.NewsEventListener;
import news.NewsStrings;

import ui.AppBarStateChangeListener;

import util.HtmlFormatter;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class EventDetailFragment extends Fragment {
   /**
    * Null when the arguments carry no "event" parcelable; every read below checks for that and
    * passes null on to the views.
    */
   private EventModel event;
   private EventDetailBinding binding;
   private Poppable poppable;
   private NewsEventListener newsEvent;

   /**
    * Throws NullPointerException if called before onCreateView or after onDestroyView has cleared
    * the binding.
    */
   private final EventDetailBinding getBinding() {
      EventDetailBinding current = this.binding;
      Objects.requireNonNull(current);
      return current;
   }

   /**
    * Takes a color value that is already resolved, not a resource id, and applies it to both
    * toolbar icons.
    */
   private final void tintIcons(int colorRes) {
      EventDetailBinding views = this.getBinding();
      DrawableCompat.setTint(views.backButton.getDrawable(), colorRes);
      DrawableCompat.setTint(views.shareButton.getDrawable(), colorRes);
   }

   /**
    * Resolves a color resource and tints the icons with it; does nothing while the fragment has no
    * context.
    */
   private final void tintFromResource(int c) {
      Context context = this.getContext();
      if (context != null) {
         int colorValue = ContextCompat.getColor(context, c);
         this.tintIcons(colorValue);
      }

   }

   /**
    * Used when the header is collapsed: the event title moves into the toolbar and the icons take
    * the collapsed color.
    */
   private final void showTitle() {
      this.tintFromResource(ColorRes.collapsedIcon);
      TextView toolbarTitle = this.getBinding().toolbarTitle;
      EventModel current = this.event;
      toolbarTitle.setText(current != null ? current.getTitle() : null);
   }

   /**
    * The expanded-header counterpart of showTitle: clears the toolbar title and applies the other
    * icon tint.
    */
   private final void hideTitle() {
      this.tintFromResource(17170443);
      this.getBinding().toolbarTitle.setText("");
   }

   private static final void onImageClick(EventDetailFragment fragment, View view) {
      NewsEventListener listener = fragment.newsEvent;
      EventModel current = fragment.event;
      listener.openImage(current != null ? current.getPhoto() : null);
   }

   private static final void onBackClick(EventDetailFragment fragment, View view) {
      Poppable current = fragment.poppable;
      current.pop();
   }

   /**
    * Shares a plain-text link built from the event slug through a system chooser whose title comes
    * from NewsStrings.
    */
   private static final void onShareClick(EventDetailFragment fragment, View view) {
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      EventModel current = fragment.event;
      intent.putExtra("android.intent.extra.TEXT",
              "https://www.campus.example/event/detail/" + (current != null ? current.getSlug() : null));
      fragment.startActivity(Intent.createChooser(intent, fragment.getString(NewsStrings.shareChooserTitle)));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      this.binding = EventDetailBinding.inflate(this.getLayoutInflater());
      FragmentActivity activity = this.requireActivity();
      // Both casts are checked up front, so a host without these interfaces fails here with a
      // message rather than on the first click.
      if (!(activity instanceof Poppable)) {
         throw new IllegalArgumentException("Activity harus implement Poppable");
      }
      this.poppable = (Poppable) activity;
      if (!(activity instanceof NewsEventListener)) {
         throw new IllegalArgumentException("Activity harus implement NewsEvent");
      }
      this.newsEvent = (NewsEventListener) activity;
      Bundle arguments = this.getArguments();
      this.event = arguments != null ? (EventModel) arguments.getParcelable("event") : null;
      EventDetailBinding views = this.getBinding();
      SimpleDraweeView eventImage = views.eventImage;
      eventImage.setImageURI(this.event != null ? this.event.getPhoto() : null);
      views.eventImage.setOnClickListener(v -> onImageClick(this, v));
      Context context = this.getContext();
      if (context != null) {
         int colorValue = ContextCompat.getColor(context, ColorRes.webBackground);
         views.contentWebView.setBackgroundColor(colorValue);
      }

      WebView contentWebView = views.contentWebView;
      // The client reveals the content and hides the progress bar once this HTML finishes loading,
      // so it is attached before loadData.
      contentWebView.setWebViewClient(new EventDetailWebViewClient(views));
      // Left-align the article text instead of justifying it.
      String text = HtmlFormatter.INSTANCE.format(this.event != null ? this.event.getDescription() : null)
              .replace("justify\"", "left\"");
      // Encoding the UTF-8 bytes as Base64, and telling loadData so, keeps non-ASCII text and
      // characters such as '%' or '#' intact; otherwise loadData would read them as URL escapes.
      byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
      String encoded = Base64.encodeToString(bytes, 1);
      contentWebView.loadData(encoded, "text/html", "base64");
      views.backButton.setOnClickListener(v -> onBackClick(this, v));
      views.senderText.setText(this.event != null ? this.event.getSender() : null);
      views.dateText.setText(this.event != null ? this.event.getLongDate() : null);
      views.titleText.setText(this.event != null ? this.event.getTitle() : null);
      views.eventDateText.setText(this.event != null ? this.event.getLongDate() : null);
      views.hourText.setText(this.event != null ? this.event.getHour() : null);
      views.locationText.setText(this.event != null ? this.event.getLocation() : null);
      views.shareButton.setOnClickListener(v -> onShareClick(this, v));
      // Only the two end states change the toolbar; offsets in between keep whatever the last end
      // state set.
      views.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
         @Override
         public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
            if (state == AppBarState.COLLAPSED) {
               EventDetailFragment.this.showTitle();
            } else if (state == AppBarState.EXPANDED) {
               EventDetailFragment.this.hideTitle();
            }

         }
      });
      CoordinatorLayout root = views.getRoot();
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding lets the view hierarchy be collected; any later getBinding call
      // throws.
      this.binding = null;
   }
}
