/*
 * Shows the paged article list with pull-to-refresh, an error panel with a retry button and a
 * no-articles text. onCreateView creates an ArticlePresenter and starts it, which requests page 1.
 * The presenter then calls back showArticlesData with the whole accumulated list and the next page
 * token, or calls showError. Scrolling down near the end appends a null placeholder, drawn as a
 * progress row, and asks for next_page. isLoading blocks further requests until the data arrives.
 * After the first replaceData, the adapter holds this fragment's articleDataSet as its own list.
 */
package com.elvorix.unikomapps.screen.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.screen.article_details.ArticleDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ArticleFragment extends Fragment
        implements ArticleContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ArticleAdapter.ArticleItemListener {

    Context context;

    private SwipeRefreshLayout srArticle;
    private RecyclerView rvArticle;
    LinearLayoutManager linearLayoutManager;
    private ArticleAdapter adapter;

    private ImageView ivError;
    private TextView txtError;
    private Button btnRetry;
    private TextView txtNoArticle;
    /**
     * The adapter shares this list once showArticlesData has passed it to replaceData, so changes
     * here show up after a notify call.
     */
    List<Object> articleDataSet = new ArrayList<>();

    private ArticleContract.Presenter presenter;
    private int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    /**
     * A null token means there are no further pages, which turns off loading more. Otherwise it
     * must hold a decimal page number, because it is read with Integer.parseInt.
     */
    String next_page = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_article, container, false);
        // This base context is used to build the adapter and the detail-screen intent.
        context = getActivity().getBaseContext();

        txtNoArticle = v.findViewById(R.id.article_textview_no);

        setSwipeRefresh(v);
        setRecyclerView(v);
        setupErrorLayout(v);
        setHasOptionsMenu(true);

        // start() requests page 1 at once, so the swipe layout, list and error views are set up
        // first, above.
        presenter = new ArticlePresenter(this);
        presenter.start();

        srArticle.setOnRefreshListener(this);

        return v;
    }

    @Override
    public void showArticlesData(List<Object> list, String np) {
        // The no-articles text appears only when the presenter returns an empty list.
        if (list.size() == 0) {
            txtNoArticle.setVisibility(View.VISIBLE);
        } else {
            txtNoArticle.setVisibility(View.GONE);
        }
        next_page = np;
        // Clearing isLoading lets the scroll listener request the following page again.
        isLoading = false;
        // The presenter's list already holds every page loaded so far. Clearing first also drops
        // the null placeholder: after pages 1 and 2 of 10 each, the list holds 20 articles and no
        // progress row.
        articleDataSet.clear();
        articleDataSet.addAll(list);
        adapter.replaceData(articleDataSet);
        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        if (getActivity() != null && errorMessage != null) {
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
        }
        // The list is emptied so the error panel is not shown over old rows.
        articleDataSet.clear();
        txtNoArticle.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
        ivError.setVisibility(View.VISIBLE);
        txtError.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // Posted to the layout's message queue instead of being set directly, so the change runs
        // on the UI thread in order with pending view work.
        srArticle.post(new Runnable() {
            @Override
            public void run() {
                srArticle.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        srArticle.post(new Runnable() {
            @Override
            public void run() {
                srArticle.setRefreshing(false);
            }
        });
    }

    @Override
    public void showArticleDetailsView(String articleDataSet) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        // The article JSON goes under the same "article-detail" key the notification service uses.
        intent.putExtra("article-detail", articleDataSet);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.article_button_retry) {
            ivError.setVisibility(View.GONE);
            txtError.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);
            // Retry always restarts from page 1, which also begins a new request generation in the
            // presenter.
            presenter.loadArticlesData(1);
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the presenter ignore late responses to requests made before this refresh.
        presenter.loadArticlesData(1);
    }

    @Override
    public void onArticleClick(String article_data) {
        presenter.openArticlesDetails(article_data);
    }

    private void setSwipeRefresh(View v) {
        srArticle = v.findViewById(R.id.swipe_aticle);
        srArticle.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        srArticle.setOnRefreshListener(this);
    }

    private void setupErrorLayout(View v){
        ivError = v.findViewById(R.id.article_imageview_error);
        txtError = v.findViewById(R.id.article_textview_error);
        btnRetry = v.findViewById(R.id.article_button_retry);

        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);

        btnRetry.setOnClickListener(this);
    }

    private void setRecyclerView(View v){
        adapter = new ArticleAdapter(context, new ArrayList<>(), this);
        // Rows inflated without a parent get these params: full width and height wrapped to their
        // content.
        linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        rvArticle = v.findViewById(R.id.article_fragment_recyleview);
        rvArticle.setLayoutManager(linearLayoutManager);
        rvArticle.setAdapter(adapter);
        rvArticle.setVisibility(View.VISIBLE);
        rvArticle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can trigger loading more.
                if (dy > 0){
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // With 20 items and a threshold of 5, this fires once the last visible
                    // position reaches 15, provided no load is running and a next page exists.
                    if (!isLoading && totalItemCount <= (lastVisibleItem+visibleThreshold) && next_page != null) {

                            // A null entry is shown as the load-more progress row
                            articleDataSet.add (null);
                            adapter.notifyDataSetChanged();

                        // The next page is requested only after the placeholder row has been
                        // added, so the spinner shows while it loads.
                        presenter.loadArticlesData(Integer.parseInt(next_page));

                        // Stays true until showArticlesData clears it, so further scrolling sends
                        // no duplicate page requests.
                        isLoading = true;
                    }
                }
            }
        });
    }
}
