/*
 * Hosts the home list of headers, events and articles, with pull-to-refresh, an empty-data notice
 * and an error panel with a retry button. onCreateView inflates the layout, wires the views, then
 * creates and starts the presenter, which reports progress, data or errors back. Event and article
 * taps from the adapter go to the presenter; showEventDetailsView and showArticleDetailsView start
 * the detail activities with the JSON as an extra. "View more" taps on headers swap the activity's
 * content frame for the full events or articles fragment.
 */
package com.elvorix.unikomapps.screen.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.screen.article.ArticleFragment;
import com.elvorix.unikomapps.screen.article_details.ArticleDetailsActivity;
import com.elvorix.unikomapps.screen.event.EventFragment;
import com.elvorix.unikomapps.screen.event_details.EventDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements HomeContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, HomeAdapter.HomeItemListener {
    /**
     * Properties
     */
    private HomeAdapter homeAdapter;

    private Toolbar toolbar;
    private ImageView ivError;
    private TextView txtError;
    private Button btnRetry;
    private SwipeRefreshLayout srHome;
    private TextView txtNoData;

    private HomeContract.Presenter presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // Found before the presenter starts, because a finished load toggles it at once.
        txtNoData = (TextView) view.findViewById(R.id.home_textview_no);

        setupToolbar(view);
        setupSwipeRefresh(view);
        setupRecyclerView(view);
        setupErrorLayout(view);

        // Started only after all setup, since its callbacks touch the adapter, the refresh control
        // and the error views.
        presenter = new HomePresenter(this);
        presenter.start();

        srHome.setOnRefreshListener(HomeFragment.this);

        return view;
    }

    @Override
    public void showEventsAndArticlesData(List<Object> eventsAndArticles) {
        // An empty result shows the no-data notice rather than the error panel.
        if(eventsAndArticles.size() == 0) txtNoData.setVisibility(View.VISIBLE);
        else txtNoData.setVisibility(View.GONE);
        homeAdapter.replaceData(eventsAndArticles);
        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        // getActivity is null once the fragment has detached, so a late callback skips the toast
        // but still updates the views.
        if (getActivity() != null && errorMessage != null) {
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
        }
        txtNoData.setVisibility(View.GONE);
        ivError.setVisibility(View.VISIBLE);
        txtError.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
        // Redraws the list so the rows match whatever data the adapter currently holds.
        homeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Posted to the control's queue so the spinner change runs on the UI thread after its
        // pending work.
        srHome.post(new Runnable() {
            @Override
            public void run() {
                srHome.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        srHome.post(new Runnable() {
            @Override
            public void run() {
                srHome.setRefreshing(false);
            }
        });
    }

    @Override
    public void showEventsView() {
        // The host must be an AppCompatActivity with an action bar and the main content frame; the
        // title is set and then this fragment is replaced.
        EventFragment eventFragment = new EventFragment();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.main_nav_events);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.main_framelayout_content, eventFragment).commit();
    }

    @Override
    public void showArticlesView() {
        ArticleFragment articleFragment = new ArticleFragment();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.main_nav_articles);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.main_framelayout_content, articleFragment).commit();
    }

    @Override
    public void showEventDetailsView(String eventJson) {
        Intent intent = new Intent(getActivity(), EventDetailsActivity.class);
        // The event JSON travels to the detail screen under the "event-detail" extra key.
        intent.putExtra("event-detail", eventJson);
        startActivity(intent);
    }

    @Override
    public void showArticleDetailsView(String articleJson) {
        Intent intent = new Intent(getActivity(), ArticleDetailsActivity.class);
        // The article JSON travels under the "article-detail" extra key.
        intent.putExtra("article-detail", articleJson);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Only the retry button is registered here. The panel is hidden before reloading and comes
        // back if the load fails again.
        if (id == R.id.home_button_retry) {
            ivError.setVisibility(View.GONE);
            txtError.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);
            presenter.loadEventsAndArticlesData();
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadEventsAndArticlesData();
    }

    @Override
    public void onViewMoreClick(String title) {
        // The header text is matched case-insensitively against these titles; a header equal to
        // the events title opens the events screen, and any other text shows the generic error
        // toast.
        String eventsTitle = getResources().getString(R.string.home_upcoming_events);
        String articlesTitle = getResources().getString(R.string.home_news_articles);
        String error = getResources().getString(R.string.error);

        if (title.equalsIgnoreCase(eventsTitle)) showEventsView();
        else if (title.equalsIgnoreCase(articlesTitle)) showArticlesView();
        else
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEventClick(String eventJson) {
        presenter.openEventDetails(eventJson);
    }

    @Override
    public void onArticleClick(String articleJson) {
        presenter.openArticlesDetails(articleJson);
    }

    //SETUP SWIPE REFRESH LAYOUT
    private void setupSwipeRefresh(View view) {
        srHome = (SwipeRefreshLayout) view.findViewById(R.id.home_swiperefreshlayout);
        srHome.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        // The spinner starts at offset 0 and is pulled down as far as the swiperefresh_offset
        // dimension, in pixels.
        srHome.setProgressViewOffset(false, 0, getResources().getDimensionPixelSize(R.dimen.swiperefresh_offset));
        srHome.setOnRefreshListener(HomeFragment.this);
    }

    //SETUP RECYCLERVIEW
    private void setupRecyclerView(View view) {
        final RecyclerView rvHome = (RecyclerView) view.findViewById(R.id.home_recyclerview);
        //GENERATE VERTICAL LAYOUT FOR RV
        rvHome.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        //SET ADAPTER FOR RECYCLERVIEW
        homeAdapter = new HomeAdapter(getActivity(), new ArrayList<Object>(0), HomeFragment.this);
        // The adapter starts empty, so no rows appear until the presenter delivers data.
        rvHome.setAdapter(homeAdapter);
    }

    //SETUP ERROR LAYOUT USED FOR RETRY
    private void setupErrorLayout(View view) {
        ivError = (ImageView) view.findViewById(R.id.home_imageview_error);
        txtError = (TextView) view.findViewById(R.id.home_textview_error);
        btnRetry = (Button) view.findViewById(R.id.home_button_retry);
        // The error panel starts hidden and becomes visible only through showError.
        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
        btnRetry.setOnClickListener(HomeFragment.this);
    }

    //SETUP MAIN TOOLBAR
    private void setupToolbar(View view) {
        toolbar = (Toolbar) view.findViewById(R.id.main_toolbar);
    }
}
