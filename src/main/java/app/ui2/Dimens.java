package app.ui2;

import com.elvorix.unikomapps.R;

/**
 * Spacing of the home screens' news and event lists.
 */
public final class Dimens {
    private Dimens() {
    }

    public static final int itemSpacing = R.dimen.spacing_medium;

    public static final int listBottomSpacing = R.dimen.spacing_large;
}
