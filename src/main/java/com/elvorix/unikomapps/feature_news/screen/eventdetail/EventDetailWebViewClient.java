/*
 * Reveals the event content once the WebView finishes loading its HTML, hiding the progress bar
 * and showing the content layout of the binding it was built with.
 */
package com.elvorix.unikomapps.feature_news.screen.eventdetail;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import databinding.EventDetailBinding;

public final class EventDetailWebViewClient extends WebViewClient {
   final EventDetailBinding binding;

   EventDetailWebViewClient(EventDetailBinding binding) {
      this.binding = binding;
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      this.binding.progressBar.setVisibility(View.GONE);
      this.binding.contentLayout.setVisibility(View.VISIBLE);
   }
}
