/*
 * Copies layout resource ids into constants, one for each of the seven layouts; the private
 * constructor blocks instances.
 */
package core.ui.callbacks;

import com.elvorix.unikomapps.R;

/**
 * The layouts the app.ui.binding classes inflate.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int header = R.layout.header;
    public static final int photo_header = R.layout.photo_header;
    public static final int profile_header = R.layout.profile_header;
    public static final int progress_list = R.layout.progress_list;
    public static final int progress_screen = R.layout.progress_screen;
    public static final int recycler_screen = R.layout.recycler_screen;
    public static final int settings_list = R.layout.settings_list;
}
