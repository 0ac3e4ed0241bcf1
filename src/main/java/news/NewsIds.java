package news;

import com.elvorix.unikomapps.R;

/**
 * The feed's tab labels, the anchors of its tab indicator.
 */
public final class NewsIds {
    private NewsIds() {
    }

    public static final int newsStart = R.id.tv_news;
    public static final int newsEnd = R.id.tv_news;
    public static final int eventStart = R.id.tv_event;
    public static final int eventEnd = R.id.tv_event;
}
