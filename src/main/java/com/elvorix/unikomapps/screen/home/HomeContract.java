/*
 * Splits the home screen into a view and a presenter. The view shows the mixed list, errors and
 * progress, and opens the list or detail screens. The presenter loads the data and handles
 * requests to open an event or article from its JSON.
 */
package com.elvorix.unikomapps.screen.home;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

import java.util.List;

public interface HomeContract {
    interface View extends BaseView {
        void showEventsAndArticlesData(List<Object> eventsAndArticles);

        void showError(String errorMessage);

        void showProgress();

        void hideProgress();

        void showEventsView();

        void showArticlesView();

        void showEventDetailsView(String eventJson);

        void showArticleDetailsView(String articleJson);
    }

    interface Presenter extends BasePresenter {
        void loadEventsAndArticlesData();

        void openEventDetails(String eventJson);

        void openArticlesDetails(String articleJson);
    }
}
