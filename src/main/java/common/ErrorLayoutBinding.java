/*
 * Binds an already inflated error layout: bind looks up the retry button and throws a
 * NullPointerException naming retry_button if the button is absent.
 */
package common;

import android.view.View;

import com.elvorix.unikomapps.R;

/**
 * View binding of the included error state (layout_error): its retry button.
 */
public final class ErrorLayoutBinding {
    private final View rootView;

    public final View retryButton;

    private ErrorLayoutBinding(View rootView, View retryButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same view as getRoot.
     */
    public View getRootView() {
        return rootView;
    }

    public static ErrorLayoutBinding bind(View view) {
        View retryButton = view.findViewById(R.id.retry_button);
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.retry_button)));
        }
        return new ErrorLayoutBinding(view, retryButton);
    }
}
