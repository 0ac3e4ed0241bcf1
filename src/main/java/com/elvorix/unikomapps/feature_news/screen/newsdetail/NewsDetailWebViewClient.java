package com.elvorix.unikomapps.feature_news.screen.newsdetail;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import databinding.NewsDetailBinding;

/**
 * Hides the progress bar and shows the article (title, sender, date and body) once its HTML has
 * rendered.
 */
public final class NewsDetailWebViewClient extends WebViewClient {
   final NewsDetailBinding binding;

   NewsDetailWebViewClient(NewsDetailBinding binding) {
      this.binding = binding;
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      this.binding.progressBar.setVisibility(View.GONE);
      this.binding.contentLayout.setVisibility(View.VISIBLE);
   }
}
