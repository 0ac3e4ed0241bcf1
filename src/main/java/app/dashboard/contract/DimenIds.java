/*
 * Gathers four spacing dimension resource ids under one class, so code outside can refer to them
 * here.
 */
package app.dashboard.contract;

import com.elvorix.unikomapps.R;

/**
 * Only holds constants.
 */
public abstract class DimenIds {
    /**
     * Holds resource ids, not pixel values. Resolve them through Resources before using them as
     * sizes.
     */
    public static final int spacingSmall = R.dimen.spacing_small;
    public static final int spacingMedium = R.dimen.spacing_medium;
    public static final int spacingLarge = R.dimen.spacing_large;
    public static final int spacingXLarge = R.dimen.spacing_xlarge;

}
