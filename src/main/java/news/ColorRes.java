/*
 * Holds two colour resource IDs as constants; the private constructor blocks instantiation.
 */
package news;

import com.elvorix.unikomapps.R;

/**
 * Colours of the detail screens.
 */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int collapsedIcon = R.color.icon_collapsed;
    public static final int webBackground = R.color.info_web_background;
}
