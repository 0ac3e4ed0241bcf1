/*
 * Copies view resource ids into constants that have the same names as the ids they copy, grouped
 * by the layout prefix in each name. The private constructor blocks instances.
 */
package core.ui.callbacks;

import com.elvorix.unikomapps.R;

/**
 * The view ids the app.ui.binding classes look up.
 */
public final class ViewIds {
    private ViewIds() {
    }

    /**
     * Header ids: app bar, avatar, collapsing toolbar, title text and toolbar.
     */
    public static final int header_app_bar = R.id.header_app_bar;
    public static final int header_avatar = R.id.header_avatar;
    public static final int header_collapsing_toolbar = R.id.header_collapsing_toolbar;
    public static final int header_title_text = R.id.header_title_text;
    public static final int header_toolbar = R.id.header_toolbar;
    /**
     * The photo header adds three texts (name, subtitle, detail) and a photo to the same app bar,
     * collapsing toolbar and toolbar trio.
     */
    public static final int photo_header_app_bar = R.id.photo_header_app_bar;
    public static final int photo_header_collapsing_toolbar = R.id.photo_header_collapsing_toolbar;
    public static final int photo_header_detail_text = R.id.photo_header_detail_text;
    public static final int photo_header_name_text = R.id.photo_header_name_text;
    public static final int photo_header_photo = R.id.photo_header_photo;
    public static final int photo_header_subtitle_text = R.id.photo_header_subtitle_text;
    public static final int photo_header_toolbar = R.id.photo_header_toolbar;
    /**
     * In the profile header, first and second each have a card and a text, while third and fourth
     * have only a text; cover and avatar are separate images.
     */
    public static final int profile_header_app_bar = R.id.profile_header_app_bar;
    public static final int profile_header_avatar_image = R.id.profile_header_avatar_image;
    public static final int profile_header_collapsing_toolbar = R.id.profile_header_collapsing_toolbar;
    public static final int profile_header_cover_image = R.id.profile_header_cover_image;
    public static final int profile_header_first_card = R.id.profile_header_first_card;
    public static final int profile_header_first_text = R.id.profile_header_first_text;
    public static final int profile_header_fourth_text = R.id.profile_header_fourth_text;
    public static final int profile_header_second_card = R.id.profile_header_second_card;
    public static final int profile_header_second_text = R.id.profile_header_second_text;
    public static final int profile_header_third_text = R.id.profile_header_third_text;
    public static final int profile_header_toolbar = R.id.profile_header_toolbar;
    /**
     * The progress_list group shares its seven suffixes with progress_screen below; only the
     * prefix tells the two groups apart.
     */
    public static final int progress_list_app_bar = R.id.progress_list_app_bar;
    public static final int progress_list_collapsing_toolbar = R.id.progress_list_collapsing_toolbar;
    public static final int progress_list_coordinator = R.id.progress_list_coordinator;
    public static final int progress_list_included_state = R.id.progress_list_included_state;
    public static final int progress_list_list = R.id.progress_list_list;
    public static final int progress_list_progress = R.id.progress_list_progress;
    public static final int progress_list_toolbar = R.id.progress_list_toolbar;
    /**
     * Same seven suffixes as progress_list, under the progress_screen prefix.
     */
    public static final int progress_screen_app_bar = R.id.progress_screen_app_bar;
    public static final int progress_screen_collapsing_toolbar = R.id.progress_screen_collapsing_toolbar;
    public static final int progress_screen_coordinator = R.id.progress_screen_coordinator;
    public static final int progress_screen_included_state = R.id.progress_screen_included_state;
    public static final int progress_screen_list = R.id.progress_screen_list;
    public static final int progress_screen_progress = R.id.progress_screen_progress;
    public static final int progress_screen_toolbar = R.id.progress_screen_toolbar;
    /**
     * recycler_screen uses the same shape, except that error_state stands where the other two
     * groups have included_state.
     */
    public static final int recycler_screen_app_bar = R.id.recycler_screen_app_bar;
    public static final int recycler_screen_collapsing_toolbar = R.id.recycler_screen_collapsing_toolbar;
    public static final int recycler_screen_coordinator = R.id.recycler_screen_coordinator;
    public static final int recycler_screen_error_state = R.id.recycler_screen_error_state;
    public static final int recycler_screen_list = R.id.recycler_screen_list;
    public static final int recycler_screen_progress = R.id.recycler_screen_progress;
    public static final int recycler_screen_toolbar = R.id.recycler_screen_toolbar;
    /**
     * Six rows, first to sixth, plus title and subtitle texts. They are sorted alphabetically, so
     * the rows appear out of order.
     */
    public static final int settings_list_app_bar = R.id.settings_list_app_bar;
    public static final int settings_list_fifth_row = R.id.settings_list_fifth_row;
    public static final int settings_list_first_row = R.id.settings_list_first_row;
    public static final int settings_list_fourth_row = R.id.settings_list_fourth_row;
    public static final int settings_list_second_row = R.id.settings_list_second_row;
    public static final int settings_list_sixth_row = R.id.settings_list_sixth_row;
    public static final int settings_list_subtitle_text = R.id.settings_list_subtitle_text;
    public static final int settings_list_third_row = R.id.settings_list_third_row;
    public static final int settings_list_title_text = R.id.settings_list_title_text;
    public static final int settings_list_toolbar = R.id.settings_list_toolbar;
}
