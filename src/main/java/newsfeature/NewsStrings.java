/*
 * String resource IDs for the news and event badges; the class cannot be instantiated.
 */
package newsfeature;

import com.elvorix.unikomapps.R;

/**
 * The carousel badges.
 */
public final class NewsStrings {
    private NewsStrings() {
    }

    public static final int NEWS_LABEL = R.string.info_label_news;
    public static final int EVENT_LABEL = R.string.info_label_event;
}
