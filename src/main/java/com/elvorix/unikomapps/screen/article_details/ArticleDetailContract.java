/*
 * Pairs the article-detail screen's view and presenter: the presenter shows an article it is given
 * directly or fetches one by id, and the view renders it or shows an error.
 */
package com.elvorix.unikomapps.screen.article_details;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;
import com.elvorix.unikomapps.data.ArticleModel;

public class ArticleDetailContract {

    interface View extends BaseView {
        void showArticleDetailsData(ArticleModel articleModel);

        void showError(String s);

        void showImageDetailView(String URL);
    }

    interface Presenter extends BasePresenter {
        void loadArticleDetailsDataLocal(ArticleModel articleModel);

        void loadArticleDetailsDataRemote(int articleId);
    }
}
