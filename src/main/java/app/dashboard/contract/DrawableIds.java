/*
 * Exposes two drawable resource ids under role names, so callers refer to the role.
 */
package app.dashboard.contract;

import com.elvorix.unikomapps.R;

/**
 * Only holds constants.
 */
public abstract class DrawableIds {
    public static final int iconPrimary = R.drawable.ic_chat_send;
    public static final int iconSecondary = R.drawable.ic_chat_typing;

}
