/*
 * Shows a paged list of events with pull-to-refresh, an empty-list label and an error panel with a
 * retry button, and opens a details screen when an event is tapped. It is the view for
 * EventPresenter, which it creates in onCreateView and drives with page numbers. Refresh and retry
 * ask for page 1, while the scroll listener asks for the page named by the last response's
 * next_page. The presenter calls back into showEventsData, showError and the progress methods, and
 * the isLoading and next_page values those calls leave behind decide whether more pages may be
 * requested.
 */
package com.elvorix.unikomapps.screen.event;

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
import com.elvorix.unikomapps.screen.event_details.EventDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class EventFragment extends Fragment implements EventContract.View, SwipeRefreshLayout.OnRefreshListener, EventAdapter.EventItemListener, View.OnClickListener {

    Context context;
    /**
     * Backing list for the adapter. It may end with a null loading placeholder while the next page
     * is requested, and it is rebuilt from the presenter's full list on each showEventsData.
     */
    List<Object> eventDataSet = new ArrayList<>();
    private EventContract.Presenter presenter;
    private SwipeRefreshLayout srEvent;
    private RecyclerView rvEvent;
    private EventAdapter eventAdapter;
    private ImageView ivError;
    private TextView txtError;
    private Button btnRetry;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private TextView txtNoEvent;
    /**
     * Page number, as a string, for the next request. Null means there is no further page, so the
     * scroll listener stops loading more.
     */
    String next_page = null;
    /**
     * Default row params fill the width and wrap the height, so each row spans the list.
     */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()){
        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        }
    };

    public EventFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_event, container, false);
        context = getActivity().getBaseContext();

        txtNoEvent = (TextView) v.findViewById(R.id.event_textview_no);

        setupSwipeRefresh(v);
        setupRecyclerView(v);
        setupErrorLayout(v);
        setHasOptionsMenu(true);

        // start() loads page 1 at once, so the refresh spinner shows on first display.
        presenter = new EventPresenter(this);
        presenter.start();

        srEvent.setOnRefreshListener(this);

        return v;
    }

    private void setupErrorLayout(View view) {
        ivError = (ImageView) view.findViewById(R.id.event_imageview_error);
        txtError = (TextView) view.findViewById(R.id.event_textview_error);
        btnRetry = (Button) view.findViewById(R.id.event_button_retry);

        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);

        btnRetry.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        presenter.loadEventsData(1);
    }

    @Override
    public void showEventsData(List<Object> events, String next_page) {
        if(events.size() == 0){
            txtNoEvent.setVisibility(View.VISIBLE);
        } else {
            txtNoEvent.setVisibility(View.GONE);
        }

        // Stored for the scroll listener, and clearing isLoading lets it request again.
        this.next_page = next_page;

        isLoading = false;
        // The list is replaced rather than appended because the presenter passes its accumulated
        // list of all pages. This also drops the null placeholder added while loading.
        eventDataSet.clear();
        eventDataSet.addAll(events);
        eventAdapter.replaceData(eventDataSet);

        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        if(getActivity() != null) {
            if(error != null) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
            }
        }

        // Empties the shown data and hides the empty label, so only the error panel and retry
        // button remain visible.
        eventDataSet.clear();
        txtNoEvent.setVisibility(View.GONE);
        eventAdapter.notifyDataSetChanged();

        ivError.setVisibility(View.VISIBLE);
        txtError.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // Posted through the view, so the spinner change runs on the UI thread's queue after the
        // current work.
        srEvent.post(new Runnable() {
            @Override
            public void run() {
                srEvent.setRefreshing(true);
            }
        });

    }

    @Override
    public void hideProgress() {
        srEvent.post(new Runnable() {
            @Override
            public void run() {
                srEvent.setRefreshing(false);
            }
        });
    }

    @Override
    public void showEventDetailsView(String event) {
        Intent intent = new Intent(getActivity(), EventDetailsActivity.class);
        // EventDetailsActivity reads this JSON back under the same key, and without an
        // "event-notif" extra it shows it as given.
        intent.putExtra("event-detail", event);
        startActivity(intent);
    }

    private void setupSwipeRefresh(View v) {
        srEvent = (SwipeRefreshLayout) v.findViewById(R.id.event_swiperefreshlayout);
        srEvent.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        srEvent.setOnRefreshListener(this);
    }

    private void setupRecyclerView(View view){
        eventAdapter = new EventAdapter(context, new ArrayList<Object>(), this);
        rvEvent = (RecyclerView) view.findViewById(R.id.event_recyclerview);
        rvEvent.setLayoutManager(linearLayoutManager);
        rvEvent.setAdapter(eventAdapter);
        rvEvent.setVisibility(View.VISIBLE);

        rvEvent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger loading. Example: with 20 items and the last
                // visible at position 15, 20 <= 15 + 5 holds and the next page is requested; at
                // position 14 it does not.
                if(dy > 0) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold)) && next_page != null) {
                        // A null row is appended as a loading placeholder, and isLoading blocks
                        // repeat requests until showEventsData clears it. next_page must be a
                        // decimal integer string, or parseInt throws.
                        eventDataSet.add(null);
                        eventAdapter.notifyDataSetChanged();
                        presenter.loadEventsData(Integer.parseInt(next_page));
                        isLoading = true;
                    }
                }
            }
        });
    }

    @Override
    public void onEventClick(String event) {
        presenter.openEventDetails(event);
    }

    @Override
    public void onClick(View view) {
        // Hides the error panel before reloading from page 1, which also brings back the spinner.
        if(view.getId() == R.id.event_button_retry){
            ivError.setVisibility(View.GONE);
            txtError.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);
            presenter.loadEventsData(1);
        }
    }
}
