/*
 * Pairs the article list screen's view and presenter interfaces. The presenter loads numbered
 * pages and routes detail opens. The view shows the accumulated list with the next-page token,
 * errors and a refresh spinner.
 */
package com.elvorix.unikomapps.screen.article;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

import java.util.List;

public class ArticleContract {

    interface View extends BaseView {

        void showArticlesData(List<Object> list, String next_page);

        void showError (String errorMessage);

        void showProgress ();

        void hideProgress ();

        void showArticleDetailsView (String articleDataSet);

    }

    interface Presenter extends BasePresenter {
        void loadArticlesData (int page);

        void openArticlesDetails (String articleDataSet);
    }
}
