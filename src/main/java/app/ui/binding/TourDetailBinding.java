/*
 * Wraps an inflated tour_detail layout: a FrameLayout root with a WebView, an included retry
 * layout bound as a LayoutRetryBinding, and a back ImageView, each found by id in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.elvorix.unikomapps.R;

/**
 * View binding of layout tour_detail.
 */
public final class TourDetailBinding {
    private final FrameLayout rootView;

    public final WebView wvTour;
    /**
     * A nested binding; its btnRetry is the included layout's retry button.
     */
    public final LayoutRetryBinding layoutError;
    public final ImageView btnBack;

    private TourDetailBinding(FrameLayout rootView, WebView wvTour, LayoutRetryBinding layoutError, ImageView btnBack) {
        this.rootView = rootView;
        this.wvTour = wvTour;
        this.layoutError = layoutError;
        this.btnBack = btnBack;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static TourDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TourDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as this layout's root, which bind casts to
        // FrameLayout. A requested attach is done by hand below.
        View root = inflater.inflate(R.layout.tour_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TourDetailBinding bind(View view) {
        WebView wvTour = view.findViewById(R.id.wv_tour);
        if (wvTour == null) throw missing(view, R.id.wv_tour);
        // Only the include itself is looked up here; LayoutRetryBinding.bind then throws on its
        // own if btn_retry is missing inside it.
        View layoutErrorView = view.findViewById(R.id.layout_error);
        if (layoutErrorView == null) throw missing(view, R.id.layout_error);
        LayoutRetryBinding layoutError = LayoutRetryBinding.bind(layoutErrorView);
        ImageView btnBack = view.findViewById(R.id.btn_back);
        if (btnBack == null) throw missing(view, R.id.btn_back);
        // Throws ClassCastException if the bound view is not a FrameLayout.
        return new TourDetailBinding((FrameLayout) view, wvTour, layoutError, btnBack);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
