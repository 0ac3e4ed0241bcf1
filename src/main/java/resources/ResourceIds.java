/*
 * Copies the home screen's R.id values into plain static int fields. Each field holds the R.id of
 * the same name. The private constructor means only the static fields are ever used.
 */
package resources;

import com.elvorix.unikomapps.R;

/**
 * The view ids of the guest home screen (home_fragment).
 */
public final class ResourceIds {
    /**
     * Private and empty, so no instance can be created from outside the class.
     */
    private ResourceIds() {
    }

    /**
     * Each value is read from R.id, so removing or renaming an id in the layout stops this class
     * from compiling until the matching line changes too.
     */
    public static final int app_bar = R.id.app_bar;
    public static final int content_container = R.id.content_container;
    public static final int header_container = R.id.header_container;
    public static final int search_container = R.id.search_container;
    public static final int collapsing_toolbar = R.id.collapsing_toolbar;
    public static final int search_input = R.id.search_input;
    public static final int banner_container = R.id.banner_container;
    public static final int header_include = R.id.header_include;
    /**
     * A separate id of its own, not a second name for header_include.
     */
    public static final int header_include2 = R.id.header_include2;
    public static final int logo_image = R.id.logo_image;
    public static final int articles_container = R.id.articles_container;
    public static final int events_container = R.id.events_container;
    public static final int krs_container = R.id.krs_container;
    public static final int news_container = R.id.news_container;
    public static final int shortcut_container = R.id.shortcut_container;
    public static final int menu_container = R.id.menu_container;
    public static final int grid_container = R.id.grid_container;
    public static final int footer_container = R.id.footer_container;
    public static final int progress_bar = R.id.progress_bar;
    public static final int articles_list = R.id.articles_list;
    public static final int events_list = R.id.events_list;
    public static final int coordinator_layout = R.id.coordinator_layout;
    public static final int title_text = R.id.title_text;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int articles_title = R.id.articles_title;
    public static final int events_title = R.id.events_title;
    public static final int krs_title = R.id.krs_title;
    public static final int news_title = R.id.news_title;
    public static final int empty_text = R.id.empty_text;
}
