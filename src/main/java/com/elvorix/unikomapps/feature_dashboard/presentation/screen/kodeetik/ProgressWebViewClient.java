/*
 * Tied to one KodeEtikFragment binding: when a page finishes loading, it hides that binding's
 * progress bar and makes the WebView visible.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.kodeetik;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.binding.FragmentKodeEtikBinding;

public final class ProgressWebViewClient extends WebViewClient {
    /**
     * Held for the client's lifetime, so it always refers to the view that created the client.
     */
    final FragmentKodeEtikBinding binding;

    ProgressWebViewClient(FragmentKodeEtikBinding fragmentKodeEtikBinding) {
        this.binding = fragmentKodeEtikBinding;
    }

    // Hides the progress bar and reveals the page once it has loaded.
    @Override
    public void onPageFinished(WebView view, String url) {
        this.binding.progressBar.setVisibility(View.GONE);
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.VISIBLE);
    }
}
