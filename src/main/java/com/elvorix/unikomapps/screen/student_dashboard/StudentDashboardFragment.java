/*
 * Shows the student dashboard web page in a WebView under a pull-to-refresh layout, with an error
 * image, text and retry button that take its place on failure. The presenter starts the first
 * load. Swiping and retry reload the same address through showStudentDashboardView, which installs
 * a fresh MyWebViewClient. That client hides the progress indicator when a page finishes. On a
 * main-page error, HTTP error, certificate error or 35-second stall, it loads a blank page and
 * calls showError.
 */
package com.elvorix.unikomapps.screen.student_dashboard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorix.unikomapps.R;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

public class StudentDashboardFragment extends Fragment implements
        StudentDashboardContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private WebView studentDashboardWebView;
    /**
     * Client of the current load; it is kept so the next load can switch off its pending timeout
     * check.
     */
    private MyWebViewClient webViewClient;

    private SwipeRefreshLayout srStudentDashboard;

    private TextView txtError;
    private Button btnRetry;
    private ImageView ivError;

    private StudentDashboardContract.Presenter presenter;

    public StudentDashboardFragment() {
        //empty constructor required
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_dashboard, container, false);

        //views
        setupWebView(view);
        setupSwipeRefresh(view);
        setupErrorLayout(view);

        //presenter
        presenter = new StudentDashboardPresenter(this);
        // The three setup calls must come first, because start at once calls showProgress and
        // showStudentDashboardView, which use the swipe layout, the WebView and the error views.
        presenter.start();

        srStudentDashboard.setOnRefreshListener(this);

        return view;
    }

    @Override
    public void showPdfView(Uri pdfUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, pdfUri);
        // Hands the address to any app that can view it; if none is installed, startActivity
        // throws ActivityNotFoundException.
        startActivity(intent);
    }

    @Override
    public void showStudentDashboardView(String url) {

        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);

        WebSettings settings = studentDashboardWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        // A new client is made for each load; the one it replaces stops its 35-second check, which
        // would otherwise blank this load.
        if (webViewClient != null) webViewClient.timeout = false;
        webViewClient = new MyWebViewClient();
        studentDashboardWebView.setWebViewClient(webViewClient);
        studentDashboardWebView.loadUrl(url);

        //custom event
        Answers.getInstance().logCustom(new CustomEvent("Student Dashboard Viewed")
                .putCustomAttribute("Name", "Student Dashboard"));
    }

    @Override
    public void showError(String error) {
        // The toast needs an attached activity. Without one, or with a null message, only the
        // error layout is shown.
        if (this.getActivity() != null && error != null) {
            Toast.makeText(this.getActivity(), error, Toast.LENGTH_SHORT).show();
        }

        hideProgress();

        ivError.setVisibility(View.VISIBLE);
        txtError.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // The change is posted to the layout's message queue rather than applied at once, so it
        // runs after the current call, such as onCreateView, has returned.
        srStudentDashboard.post(new Runnable() {
            @Override
            public void run() {
                srStudentDashboard.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        srStudentDashboard.post(new Runnable() {
            @Override
            public void run() {
                srStudentDashboard.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // The swipe gesture has already shown the indicator; onPageFinished or showError hides it
        // again.
        this.showStudentDashboardView("https://mahasiswa.unikom.ac.id/");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.studentdashboard_button_retry) {
            // Unlike a swipe, a retry tap does not show the indicator by itself, so it is turned
            // on here.
            showProgress();
            ivError.setVisibility(View.GONE);
            txtError.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);
            this.showStudentDashboardView("https://mahasiswa.unikom.ac.id/");
        }
    }

    private void setupWebView(View v) {
        studentDashboardWebView = (WebView) v.findViewById(R.id.studentdashboard_webview_content);
        studentDashboardWebView.clearHistory();
    }

    private void setupSwipeRefresh(View v) {
        srStudentDashboard = (SwipeRefreshLayout) v.findViewById(R.id.studentdashboard_swiperefreshlayout);
        srStudentDashboard.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        srStudentDashboard.setOnRefreshListener(this);
    }

    private void setupErrorLayout(View v) {
        ivError = (ImageView) v.findViewById(R.id.studentdashboard_imageview_error);
        txtError = (TextView) v.findViewById(R.id.studentdashboard_textview_error);
        btnRetry = (Button) v.findViewById(R.id.studentdashboard_button_retry);

        //initial state
        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);

        btnRetry.setOnClickListener(this);
    }

    private class MyWebViewClient extends WebViewClient {
        /**
         * True while a page is loading. It is cleared by onPageFinished, or by the fragment when
         * this client is replaced.
         */
        boolean timeout = true;
        /**
         * Counts page starts, so a delayed check can tell whether a newer page has begun since it
         * was scheduled.
         */
        int started;
        /**
         * Read once when the client is built, which needs the fragment attached. It shadows the
         * fragment's TextView field of the same name.
         */
        String txtError = getResources().getString(R.string.error);

        @Override
        public void onPageStarted(final WebView view, String url, Bitmap favicon) {
            // show an error if the page has not finished loading within 35 seconds
            timeout = true;
            // Example: a redirect starts page A (started = 1) and then page B (started = 2). A's
            // check runs with start 1, sees 2 and does nothing; only B's check can blank the page,
            // and only if B has not finished.
            final int start = ++started;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timeout && start == started) {
                        view.loadUrl("about:blank");
                        showError(txtError);
                    }
                }
            }, 35000L);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            hideProgress();
            timeout = false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Called for any failed resource; only a failed main page replaces the page with the
            // error layout.
            if (request != null && !request.isForMainFrame()) return;
            view.loadUrl("about:blank");
            showError(txtError);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // Same main-frame filter as onReceivedError, here for responses with an HTTP error
            // status.
            if (request != null && !request.isForMainFrame()) return;
            view.loadUrl("about:blank");
            showError(txtError);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // No main-frame check is made here, so a certificate error on any resource blanks the
            // whole page.
            view.loadUrl("about:blank");
            showError(txtError);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this WebView, and returning true stops the WebView from also
            // handling the URL itself.
            view.loadUrl(url);

            // Any address containing ".pdf" anywhere, such as one ending in report.pdf?id=3, is
            // also sent to an external viewer while the WebView loads it.
            if (url.contains(".pdf")) {
                Uri pdfUri = Uri.parse(url);
                showPdfView(pdfUri);
            }

            return true;
        }
    }
}
