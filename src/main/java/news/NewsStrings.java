package news;

import com.elvorix.unikomapps.R;

/**
 * Search hints of the feed and the share chooser title of the details.
 */
public final class NewsStrings {
    private NewsStrings() {
    }

    public static final int eventSearchHint = R.string.info_search_events;
    public static final int newsSearchHint = R.string.info_search_news;
    public static final int shareChooserTitle = R.string.info_share_title;
}
