/*
 * Shows a fixed PDF document in a WebView below an app bar. View creation sets up the toolbar and
 * the app bar listener. It then gives the binding to ProgressWebViewClient, so the progress bar is
 * hidden once the page finishes. Finally it turns on zoom and JavaScript and starts the load. The
 * binding lives only between onCreateView and onDestroyView.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.kodeetik;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.dashboard.ui.DashboardBaseFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;

import app.dashboard.binding.FragmentKodeEtikBinding;

public final class KodeEtikFragment extends DashboardBaseFragment {

    /**
     * Null outside the view's lifetime; getBinding throws a NullPointerException if it is used
     * then.
     */
    private FragmentKodeEtikBinding binding;

    public KodeEtikFragment() {
    }

    private final FragmentKodeEtikBinding getBinding() {
        FragmentKodeEtikBinding fragmentKodeEtikBinding = this.binding;
        Intrinsics.checkNotNull(fragmentKodeEtikBinding);
        return fragmentKodeEtikBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        this.binding = FragmentKodeEtikBinding.inflate(inflater, container, false);

        setupToolbar(getBinding().toolbar);

        AppBarLayout aplKodeEtik = getBinding().appBar;
        Intrinsics.checkNotNullExpressionValue(aplKodeEtik, "aplKodeEtik");
        addAppBarListener(aplKodeEtik);

        // The client keeps this binding and hides its progress bar in onPageFinished.
        getBinding().webView.setWebViewClient(new ProgressWebViewClient(getBinding()));

        WebSettings webSettings = getBinding().webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);

        // The PDF is shown through the Google Docs viewer.
        getBinding().webView.loadUrl("https://docs.google.com/gview?embedded=true&url=https://portal.campus.example/_s/i/kodeetik.pdf");

        CoordinatorLayout with = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(with, "with(...)");
        return with;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
