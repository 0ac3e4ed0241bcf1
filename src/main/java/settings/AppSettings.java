package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the app keeps its settings: the base URLs of the campus web API, the info API (news,
 * events, campus information, the chatbot's classify) and the dashboard API (login and the
 * student's own data). They default to the campus servers. A run points them elsewhere (the
 * stand-in in stubs/) with setBaseUrls before the first call: the services are built once.
 * The picture host is the web site whose folders (img_event/ and the like) hold the photos the
 * API names by file name; setPictureUrl points it elsewhere.
 */
public final class AppSettings {
    private static final String PREFERENCES = "unikom-apps-settings";
    private static final String KEY_INFO_URL = "key-info-url";
    private static final String KEY_DASHBOARD_URL = "key-dashboard-url";
    private static final String KEY_PICTURE_URL = "key-picture-url";

    private static String infoUrl = "https://www.campus.example/api/v1/";
    private static String dashboardUrl = "https://api.campus.example/dashboard/public/api/";
    private static String pictureUrl = "https://www.university.example/";
    private static SharedPreferences preferences;

    private AppSettings() {
    }

    /**
     * Reads the saved settings; what was never saved keeps its current value.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        infoUrl = preferences.getString(KEY_INFO_URL, infoUrl);
        dashboardUrl = preferences.getString(KEY_DASHBOARD_URL, dashboardUrl);
        pictureUrl = preferences.getString(KEY_PICTURE_URL, pictureUrl);
    }

    /**
     * Sets both base URLs (each ends with "/"), and saves them once init has run.
     */
    public static void setBaseUrls(String info, String dashboard) {
        infoUrl = info;
        dashboardUrl = dashboard;
        if (preferences != null) {
            preferences.edit().putString(KEY_INFO_URL, info).putString(KEY_DASHBOARD_URL, dashboard).apply();
        }
    }

    /**
     * Sets the picture host (ends with "/"), and saves it once init has run.
     */
    public static void setPictureUrl(String url) {
        pictureUrl = url;
        if (preferences != null) {
            preferences.edit().putString(KEY_PICTURE_URL, url).apply();
        }
    }

    public static String getPictureUrl() {
        return pictureUrl;
    }

    public static String getInfoUrl() {
        return infoUrl;
    }

    public static String getDashboardUrl() {
        return dashboardUrl;
    }
}
