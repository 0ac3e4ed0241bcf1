/*
 * Holds four spacing dimension resource ids plus two aliases: bottomSpacing is the same id as the
 * fourth and topSpacing the first.
 */
package core.ui.callbacks;

import com.elvorix.unikomapps.R;

public abstract class DimenResIds {
	public static final int dimenResIdFirst = R.dimen.spacing_medium;
	public static final int dimenResIdSecond = R.dimen.spacing_medium_large;
	public static final int dimenResIdThird = R.dimen.spacing_large;
	public static final int dimenResIdFourth = R.dimen.spacing_xlarge;
	public static final int bottomSpacing = dimenResIdFourth;
	public static final int topSpacing = dimenResIdFirst;
}
