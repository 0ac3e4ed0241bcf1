/*
 * Shows the tour list in a RecyclerView under a pull-to-refresh layout. onCreateView sets up the
 * views, then builds a TourPresenter and starts it, which loads the tours through showToursData
 * and the progress methods. Swiping reloads the list. A tapped row's JSON goes to the presenter,
 * which answers with showTourDetailView to open TourDetailActivity.
 */
package com.elvorix.unikomapps.screen.tour;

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

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.TourModel;
import com.elvorix.unikomapps.screen.tour_detail.TourDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class TourFragment extends Fragment implements TourContract.View,
        SwipeRefreshLayout.OnRefreshListener, TourAdapter.TourItemListenet {

    private SwipeRefreshLayout srTour;

    private RecyclerView rvTour;
    private TourAdapter tourAdapter;

    private TourContract.Presenter presenter;

    public TourFragment() {
        //empty constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tour, container, false);

        //views
        setupSwipeRefresh(view);
        setupRecyclerView(view);

        //presenter
        presenter = new TourPresenter(this);
        // setupSwipeRefresh must run first, because start calls loadToursData, which calls
        // showProgress at once.
        presenter.start();


        return view;
    }

    @Override
    public void showToursData(List<TourModel> tours) {
        tourAdapter.replaceData(tours);
    }

    @Override
    public void showTourDetailView(String tourUrl, String tourTitle) {
        Intent intentToDetail = new Intent(this.getActivity(), TourDetailActivity.class);
        // The URL and title travel as extras under these plain keys; any reader of this intent
        // must use the same keys.
        intentToDetail.putExtra("tour-url", tourUrl);
        intentToDetail.putExtra("tour-title", tourTitle);
        startActivity(intentToDetail);
    }

    @Override
    public void showProgress() {
        // Posted to the layout's queue, so the indicator changes after the current call, such as
        // onCreateView, returns.
        srTour.post(new Runnable() {
            @Override
            public void run() {
                srTour.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        srTour.post(new Runnable() {
            @Override
            public void run() {
                srTour.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reloads the whole list; the presenter shows the indicator and hides it once the new data
        // arrives.
        presenter.loadToursData();
    }

    @Override
    public void onTourClick(String model) {
        presenter.openTourDetails(model);
    }

    private void setupSwipeRefresh(View v) {
        srTour = (SwipeRefreshLayout) v.findViewById(R.id.tour_swiperefresh);
        srTour.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        srTour.setOnRefreshListener(this);
    }

    private void setupRecyclerView(View v) {
        // Starts empty; the first data arrives through showToursData after the presenter's delay.
        tourAdapter = new TourAdapter(this.getActivity(), new ArrayList<TourModel>(), this);
        rvTour = (RecyclerView) v.findViewById(R.id.tour_recyclerview);
        rvTour.setLayoutManager(new LinearLayoutManager(this.getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        rvTour.setHasFixedSize(true);

        //set adapter
        rvTour.setAdapter(tourAdapter);
    }
}
