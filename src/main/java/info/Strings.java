package info;

import com.elvorix.unikomapps.R;

/**
 * The virtual tour's hint.
 */
public final class Strings {
    private Strings() {
    }

    public static final int tourHint = R.string.info_tour_hint;
}
