package app.dashboard.contract;

import com.elvorix.unikomapps.core.models.ArticleModel;
import com.elvorix.unikomapps.core.models.EventModel;
import com.elvorix.unikomapps.core.models.FacilityModel;
import com.elvorix.unikomapps.core.models.MajorModel;

/**
 * Callbacks that move the attendance page between loading, content, empty, retry and offline
 * states, or fill it with one item.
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
}
