package app.ui2;

import com.elvorix.unikomapps.R;

/**
 * Dimension resources of the toolbar.
 */
public abstract class DimenIds {
    public static final int collapsedPadding = R.dimen.collapsed_padding;
}
