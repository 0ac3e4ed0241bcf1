/*
 * Declares the screen operations a presenter can request of a view. The operations are title,
 * major, facility, event and article display, plus the retry, offline, content, loading and empty
 * states. Implementers supply the eleven abstract methods. The default click handlers each forward
 * to one of them, so a card's callbacks need no code of their own.
 */
package app.dashboard.contract;

import com.elvorix.unikomapps.core.models.ArticleModel;
import com.elvorix.unikomapps.core.models.EventModel;
import com.elvorix.unikomapps.core.models.FacilityModel;
import com.elvorix.unikomapps.core.models.MajorModel;

/**
 * Implemented by the screen. The presenter calls the abstract methods, and the click defaults call
 * them too.
 */
public interface AttendanceView {

    void showTitle(String title);

    void showMajor(MajorModel major);

    void showFacility(FacilityModel facility);

    void showEvent(EventModel event);

    void showArticle(ArticleModel article);

    void showRetry();

    void showOffline();

    void showContent();

    void hideLoading();

    void hideContent();

    void showEmpty();

    /** The chat cards' names for the calls above. */
    default void onNewsItemClicked(ArticleModel article) { showArticle(article); }

    /**
     * Each item-click default passes its argument unchanged to the matching show method.
     */
    default void onEventItemClicked(EventModel event) { showEvent(event); }

    default void onFacilityClicked(FacilityModel facility) { showFacility(facility); }

    default void onMajorItemClicked(MajorModel major) { showMajor(major); }

    default void onOrganizationClicked(String title) { showTitle(title); }

    /**
     * Each show-all default takes no argument and calls one no-argument state method. Overriding
     * the state method changes what the tap does.
     */
    default void onNewsShowAllClicked() { showRetry(); }

    default void onEventShowAllClicked() { showOffline(); }

    default void onFacilityShowAllClicked() { showContent(); }

    default void onContactShowAllClicked() { hideLoading(); }

    default void onOrganizationShowAllClicked() { hideContent(); }

    default void onLocationShowAllClicked() { showEmpty(); }
}
