/*
 * Two dimension resource IDs for list spacing; the private constructor prevents instances.
 */
package newsfeature;

import com.elvorix.unikomapps.R;

/**
 * Spacing of the feed's lists.
 */
public final class NewsDimens {
    private NewsDimens() {
    }

    public static final int EDGE_SPACING = R.dimen.spacing_large;
    public static final int ITEM_SPACING = R.dimen.spacing_medium;
}
