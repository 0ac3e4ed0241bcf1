/*
 * Builds a typed holder for the news_detail layout: its CoordinatorLayout root plus the app bar,
 * header image, toolbar controls, progress bar, and the title, sender, date and web content views.
 * Both inflate methods end in bind. bind looks up the eleven views in a fixed order and throws on
 * the first one absent, so a built binding never holds a null field. missing only creates the
 * exception, and bind throws it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.elvorix.unikomapps.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of layout news_detail.
 */
public final class NewsDetailBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;
    public final SimpleDraweeView newsImage;
    public final ImageView backButton;
    public final TextView toolbarTitle;
    public final ImageView shareButton;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView senderText;
    public final TextView dateText;
    public final WebView contentWebView;

    private NewsDetailBinding(CoordinatorLayout rootView, AppBarLayout appBar, SimpleDraweeView newsImage, ImageView backButton, TextView toolbarTitle, ImageView shareButton, ProgressBar progressBar, LinearLayout contentLayout, TextView titleText, TextView senderText, TextView dateText, WebView contentWebView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.newsImage = newsImage;
        this.backButton = backButton;
        this.toolbarTitle = toolbarTitle;
        this.shareButton = shareButton;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.senderText = senderText;
        this.dateText = dateText;
        this.contentWebView = contentWebView;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static NewsDetailBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes have nothing to resolve against, and
        // the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static NewsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params. Attaching happens in the addView below, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.news_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewsDetailBinding bind(View view) {
        // Lookups search the whole tree under view, and their order decides which id is reported.
        // If both the app bar and the web view are missing, only app_bar is named.
        AppBarLayout appBar = view.findViewById(R.id.app_bar);
        if (appBar == null) throw missing(view, R.id.app_bar);
        SimpleDraweeView newsImage = view.findViewById(R.id.news_image);
        if (newsImage == null) throw missing(view, R.id.news_image);
        ImageView backButton = view.findViewById(R.id.back_button);
        if (backButton == null) throw missing(view, R.id.back_button);
        TextView toolbarTitle = view.findViewById(R.id.toolbar_title);
        if (toolbarTitle == null) throw missing(view, R.id.toolbar_title);
        ImageView shareButton = view.findViewById(R.id.share_button);
        if (shareButton == null) throw missing(view, R.id.share_button);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        if (progressBar == null) throw missing(view, R.id.progress_bar);
        LinearLayout contentLayout = view.findViewById(R.id.content_layout);
        if (contentLayout == null) throw missing(view, R.id.content_layout);
        TextView titleText = view.findViewById(R.id.title_text);
        if (titleText == null) throw missing(view, R.id.title_text);
        TextView senderText = view.findViewById(R.id.sender_text);
        if (senderText == null) throw missing(view, R.id.sender_text);
        TextView dateText = view.findViewById(R.id.date_text);
        if (dateText == null) throw missing(view, R.id.date_text);
        WebView contentWebView = view.findViewById(R.id.content_web_view);
        if (contentWebView == null) throw missing(view, R.id.content_web_view);
        // The given view itself must be a CoordinatorLayout. Any other root type fails with
        // ClassCastException, after all lookups have passed.
        return new NewsDetailBinding((CoordinatorLayout) view, appBar, newsImage, backButton, toolbarTitle, shareButton, progressBar, contentLayout, titleText, senderText, dateText, contentWebView);
    }

    private static NullPointerException missing(View view, int id) {
        // The message carries the id's resource name rather than the raw integer, so the failing
        // view can be read from the log.
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
