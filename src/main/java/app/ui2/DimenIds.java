package app.ui2;

import com.elvorix.unikomapps.R;

/**
 * The padding under a collapsed app bar.
 */
public final class DimenIds {
    private DimenIds() {
    }

    public static final int collapsedPadding = R.dimen.spacing_large;
}
