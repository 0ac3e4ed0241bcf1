/*
 * Callbacks that the home screen's parts report to: clicks on event and news rows arrive through
 * the two click forwarders, alongside see-all, refresh, retry, offline, tile and search calls.
 */
package dashboard.adapter;

import com.elvorix.unikomapps.core.models.ArticleModel;
import com.elvorix.unikomapps.core.models.EventModel;

public interface HomeEventListener {
   void onEventItemClicked(EventModel event);

   void onNewsItemClicked(ArticleModel article);

   void onSeeAllEvents();

   void onSeeAllNews();

   void onRefresh();

   void showRetry();

   void showOffline();

   void onVisiClicked();

   void onContactClicked();

   void onFacultyClicked();

   void onLocationClicked();

   void onFacilityClicked();

   void onAchievementClicked();

   void onSearchQuery(String query);
}
