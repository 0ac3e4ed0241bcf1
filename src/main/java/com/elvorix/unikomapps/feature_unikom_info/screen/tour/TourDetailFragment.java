/*
 * Shows one image in a WebView by filling an HTML template from assets with an image URL taken
 * from the fragment arguments. onCreateView requires a Poppable host and wires the back and retry
 * buttons. It also installs a WebViewClient that shows the error layout and tints the back icon on
 * load failures, and that cancels every navigation. onResume reads the URL and calls
 * loadImageHtml, which reads vr.html, substitutes the URL, loads the result and shows a hint
 * toast. Retry hides the error layout, resets the icon tint and loads the page again.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.tour;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ui2.Poppable;

import app.ui.binding.TourDetailBinding;

import info.Colors;
import info.Strings;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TourDetailFragment extends Fragment {

    private TourDetailBinding binding;
    private Poppable poppable;
    /**
     * Set in onResume and never null. Retry reuses the value from the last onResume.
     */
    private String imageUrl;

    private TourDetailBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        this.binding = TourDetailBinding.inflate(inflater, container, false);

        // A host without Poppable fails with IllegalArgumentException; the back button depends on
        // this cast.
        if (requireActivity() instanceof Poppable) {
            this.poppable = (Poppable) requireActivity();
        } else {
            throw new IllegalArgumentException("Activity harus implement Poppable");
        }

        // Captured once here, and used later by the retry button and WebViewClient callbacks. When
        // it is null, those callbacks skip the icon tint.
        Context context = getContext();

        // ---------- Back Button ----------
        getBinding().btnBack.setOnClickListener(view -> poppable.pop());

        // ---------- Retry Button ----------
        getBinding().layoutError.btnRetry.setOnClickListener(view -> {
            // Retry must clear the error layout itself, since the WebViewClient only ever makes it
            // visible.
            getBinding().layoutError.getRoot().setVisibility(View.GONE);
            if (context != null)
                getBinding().btnBack.setColorFilter(
                    ContextCompat.getColor(context, Colors.iconNormal)
                );
            loadImageHtml();
        });

        // ---------- WebView Setup ----------
        WebView webView = getBinding().wvTour;
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(
                WebView view,
                WebResourceRequest request,
                WebResourceError error
            ) {
                // This overload is reported for failed resource requests, not only the main page,
                // so any failed part of the template shows the error layout.
                getBinding().layoutError.getRoot().setVisibility(View.VISIBLE);
                if (context != null)
                    getBinding().btnBack.setColorFilter(
                        ContextCompat.getColor(context, Colors.iconError)
                    );
            }

            @Override
            public boolean shouldOverrideUrlLoading(
                WebView view,
                WebResourceRequest request
            ) {
                // Returning true cancels every navigation the page attempts, so the WebView stays
                // on the loaded template.
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient()); // listener default aktif

        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        Bundle bundle = getArguments();
        // A missing bundle gives null and a missing key gives the default "", so in both cases
        // imageUrl ends up as "".
        String value = bundle != null
            ? bundle.getString("imageUrl", "")
            : null;
        imageUrl = value != null ? value : "";
        loadImageHtml();
    }

    // ==================================== HELPER ================================

    private String readHtmlTemplate() {
        try {
            String content;
            // Each step yields null if the one before did. Without a context, the method returns
            // "" and no asset is opened.
            AssetManager assetManager = getContext() != null
                ? getContext().getAssets()
                : null;

            InputStream inputStream = assetManager != null
                ? assetManager.open("vr.html")
                : null;

            InputStreamReader inputStreamReader = inputStream != null
                ? new InputStreamReader(inputStream, Charsets.UTF_8)
                : null;

            content = inputStreamReader != null
                ? TextStreamsKt.readText(inputStreamReader)
                : null;

            // The stream is closed here only when reading succeeds; an exception skips both
            // closes.
            if (inputStream != null)
                inputStream.close();
            if (inputStreamReader != null)
                inputStreamReader.close();
            return content != null ? content : "";
        } catch (Throwable e) {
            // Checked exceptions such as IOException from open leave the method unwrapped, even
            // though it declares none.
            throw sneakyThrow(e);
        }
    }

    private void loadImageHtml() {
        Context context = getContext();
        String message =
            context != null
                ? context.getString(Strings.tourHint)
                : null;
        String template = readHtmlTemplate();
        // Replaces every "<IMAGE_URL>" occurrence case-sensitively. An empty imageUrl simply
        // removes the placeholder.
        String destinationHtml = StringsKt.replace(
            template,
            "<IMAGE_URL>",
            imageUrl,
            false
        );
        // A null base URL and a null MIME type load the string as HTML with no origin. The hint
        // toast below appears on every load, including each retry.
        getBinding().wvTour.loadDataWithBaseURL(
            null,
            destinationHtml,
            null,
            "utf-8",
            null
        );
        if (context != null)
            Toast
                .makeText(context, message, Toast.LENGTH_SHORT)
                .show();
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
