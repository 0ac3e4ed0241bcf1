/*
 * Fetches article pages and gathers them in articles, handing the whole list to the view after
 * each successful page. A page 1 request starts a new generation and shows the spinner. The list
 * is cleared when that page's response arrives, and later pages append to it. Responses tagged
 * with an older generation are ignored, so a refresh discards late pages requested before it.
 */
package com.elvorix.unikomapps.screen.article;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.ArticleModel;
import com.elvorix.unikomapps.data.source.remote.APIService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticlePresenter implements ArticleContract.Presenter {

    private final ArticleContract.View articleView;
    /**
     * Passed to the view by reference on every success, and ArticleFragment copies its contents
     * into its own list.
     */
    public List<Object> articles = new ArrayList<>();
    private int requestGeneration;

    public ArticlePresenter (ArticleContract.View articleView) {
        this.articleView = articleView;
    }

    @Override
    public void loadArticlesData(final int page) {

        if (page == 1){
            requestGeneration++;
            articleView.showProgress();
        }

        // The localized error text is looked up before the request and used as a prefix for server
        // messages.
        final String txtError = articleView.getContext().getResources().getString(R.string.error);
        // Captures the generation current when this request is made, for the staleness check in
        // onResponse.
        final int generation = requestGeneration;

        APIService.factory.create().getAllArticle(page).enqueue(new Callback<ArticleModel.ArticleListModel>() {
            @Override
            public void onResponse(Call<ArticleModel.ArticleListModel> call, Response<ArticleModel.ArticleListModel> response) {
                // A response to a request made before the latest page 1 load is dropped.
                if (generation != requestGeneration) {
                    return;
                }

                if(page == 1){
                    articles.clear();
                }

                articleView.hideProgress();

                if (response.isSuccessful()) {
                    // An HTTP success still counts as an error unless the body reports status code
                    // 200. In that case the server's message is appended to the error prefix.
                    if (response.body().getStatus_code() == 200) {
                        articles.addAll(response.body().getResult());
                        articleView.showArticlesData(articles, response.body().getNext_page());
                    } else {
                        articleView.showError(txtError + response.body().getMessage());
                    }
                } else {
                    articleView.showError(txtError);
                }
            }

            @Override
            public void onFailure(Call<ArticleModel.ArticleListModel> call, Throwable t) {
                // A failure clears the accumulated articles whatever page was requested, and no
                // generation check is made here.
                articles.clear();
                articleView.hideProgress();
                articleView.showError (txtError);
            }
        });

    }

    @Override
    public void openArticlesDetails(String articleDataSet) {
        articleView.showArticleDetailsView (articleDataSet);
    }

    @Override
    public void start() {
        // Starting the screen always loads the first page.
        loadArticlesData (1);
    }
}
