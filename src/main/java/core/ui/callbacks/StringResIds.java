/*
 * Holds four color resource ids, for the light status bar, title on content, and collapsed and
 * expanded icons, as constants.
 */
package core.ui.callbacks;

import com.elvorix.unikomapps.R;

public abstract class StringResIds {
	public static final int stringResIdFirst = R.color.status_bar_light;
	public static final int stringResIdSecond = R.color.title_on_content;
	public static final int stringResIdThird = R.color.icon_collapsed;
	public static final int stringResIdFourth = R.color.icon_expanded;
}
