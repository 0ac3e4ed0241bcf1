/*
 * Holds colour resource ids, not colour values, as static constants. The private constructor stops
 * the class from being instantiated.
 */
package info;

import com.elvorix.unikomapps.R;

/**
 * Title and icon colours of the faculty screens.
 */
public final class ColorResIds {
    private ColorResIds() {
    }

    public static final int errorTitle = R.color.status_bar_light;
    public static final int contentTitle = R.color.title_on_content;
    public static final int collapsedIcon = R.color.icon_collapsed;
    public static final int expandedIcon = R.color.icon_expanded;
}
