package newsfeature;

import com.elvorix.unikomapps.R;

/**
 * The carousel list inside the feed's first row.
 */
public final class NewsIds {
    private NewsIds() {
    }

    public static final int HORIZONTAL_LIST = R.id.horizontal_list;
}
