/*
 * Exposes the placeholder drawable resource id as a constant.
 */
package app.ui2;

import com.elvorix.unikomapps.R;

public abstract class DrawableIds {
    public static final int iconRes = R.drawable.ic_image_placeholder;
}
