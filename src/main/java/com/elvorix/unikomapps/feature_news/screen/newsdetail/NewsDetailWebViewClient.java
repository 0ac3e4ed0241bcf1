package com.elvorix.unikomapps.feature_news.screen.newsdetail;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import databinding.NewsDetailBinding;

import java.util.Objects;

/**
 * Hides the progress bar and shows the WebView itself once the article HTML has rendered.
 */
public final class NewsDetailWebViewClient extends WebViewClient {
   final NewsDetailBinding binding;

   NewsDetailWebViewClient(NewsDetailBinding binding) {
      this.binding = binding;
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      this.binding.progressBar.setVisibility(8);
      // Throws NullPointerException if the callback arrives without a WebView.
      Objects.requireNonNull(view);
      view.setVisibility(0);
   }
}
