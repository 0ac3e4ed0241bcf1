/*
 * Drives the article-detail view. A local load hands the given article straight to the view. A
 * remote load asks APIService for the article by id, then shows the first result or an error
 * string.
 */
package com.elvorix.unikomapps.screen.article_details;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.ArticleModel;
import com.elvorix.unikomapps.data.source.remote.APIService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleDetailPresenter implements ArticleDetailContract.Presenter {

    private final ArticleDetailContract.View articleView;
    private List<ArticleModel> article = new ArrayList<>();

    public ArticleDetailPresenter(ArticleDetailContract.View articleView) {
        this.articleView = articleView;
    }

    @Override
    public void loadArticleDetailsDataLocal(ArticleModel articleModel) {
        articleView.showArticleDetailsData(articleModel);
    }

    @Override
    public void loadArticleDetailsDataRemote(int articleId) {
        // Resolved before the request is queued so the callbacks need only this captured string,
        // not the view's context.
        final String txtError = articleView.getContext().getResources().getString(R.string.error);

        APIService.factory.create().getDetailArticle(articleId).enqueue(new Callback<ArticleModel.ArticleListModel>() {
            @Override
            public void onResponse(Call<ArticleModel.ArticleListModel> call, Response<ArticleModel.ArticleListModel> response) {
                article.clear();

                // A response that is not successful shows neither data nor an error.
                if (response.isSuccessful()) {
                    // Only the first result is shown; an empty result is reported as an error.
                    List<ArticleModel> result = response.body().getResult();
                    if (!result.isEmpty()) {
                        articleView.showArticleDetailsData(result.get(0));
                    } else {
                        articleView.showError(txtError);
                    }
                }
            }

            @Override
            public void onFailure(Call<ArticleModel.ArticleListModel> call, Throwable t) {
                article.clear();

                // Network or conversion failures end here and show the same error text as an empty
                // result.
                articleView.showError(txtError);
            }
        });
    }

    @Override
    public void start() {

    }
}
