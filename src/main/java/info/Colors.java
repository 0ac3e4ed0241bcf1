package info;

import com.elvorix.unikomapps.R;

/**
 * Title and icon colours of the organization and tour screens.
 */
public final class Colors {
    private Colors() {
    }

    public static final int titleError = R.color.status_bar_light;
    public static final int titleNormal = R.color.title_on_content;
    public static final int iconNormal = R.color.icon_collapsed;
    public static final int iconError = R.color.icon_expanded;
}
