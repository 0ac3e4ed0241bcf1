/*
 * Shows the facility list screen: a swipe-to-refresh list whose rows come from FacilityPresenter,
 * plus an error layout with a retry text. The activity builds its views, then creates the
 * presenter and calls start, which loads data and calls back into showProgress, showFacilitiesData
 * or showError. Swiping and tapping retry both call loadFacilitiesData again. Tapping a row hands
 * the item's JSON to onFacilityClick, which opens FacilityDetailActivity with it.
 */
package com.elvorix.unikomapps.screen.facility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.screen.facility_detail.FacilityDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class FacilityActivity extends AppCompatActivity implements FacilityContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, FacilityAdapter.FacilityItemListener {

    TextView txtFacilityName;
    ImageView imgFacility;

    private RecyclerView rvFacility;
    private FacilityAdapter facilityAdapter;
    private SwipeRefreshLayout srFacility;
    private FacilityContract.Presenter presenter;

    private LinearLayout linearLayout;
    private TextView txtRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facility);

        initView();
        setupToolbar();

        // The first child of the content frame is the inflated activity_facility root, and the
        // list and refresh views are looked up inside it.
        View rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        setupSwipeRefresh(rootView);
        setupRecyclerView(rootView);
        setupErrorLayout();

        // The views must be set up before start runs, because loading calls showProgress on
        // srFacility and later replaceData on the adapter.
        presenter = new FacilityPresenter(this);
        presenter.start();
        srFacility.setOnRefreshListener(this);
    }

    private void setupErrorLayout() {
        txtRetry = (TextView) findViewById(R.id.facility_txt_retry);
        linearLayout = (LinearLayout) findViewById(R.id.facility_linearlayout);
        txtRetry.setOnClickListener(this);
    }

    private void setupRecyclerView(View rootView) {
        // Starts with an empty list, so getItemCount is 0 until the presenter supplies data
        // through replaceData.
        facilityAdapter = new FacilityAdapter(getContext(), new ArrayList<Object>(), this);
        rvFacility = (RecyclerView) rootView.findViewById(R.id.facility_recyclerview);
        // Rows are inflated without a parent, so RecyclerView asks the layout manager for their
        // layout params; this override makes each row fill the list width instead of wrapping its
        // content.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        rvFacility.setLayoutManager(layoutManager);
        rvFacility.setAdapter(facilityAdapter);
    }

    private void setupSwipeRefresh(View rootView) {
        srFacility = (SwipeRefreshLayout) rootView.findViewById(R.id.facility_swiperefreshlayout);
        srFacility.setColorSchemeColors(
                ContextCompat.getColor(getContext(), R.color.colorPrimaryDark)
        );
    }


    private void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.facility_toolbar));
        getSupportActionBar().setTitle(R.string.campusinfo_facility_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initView() {
        txtFacilityName = (TextView) findViewById(R.id.facility_textview_list_item);
        imgFacility = (ImageView) findViewById(R.id.facility_imageview_list_item);
        linearLayout = (LinearLayout) findViewById(R.id.facility_linearlayout);
        txtRetry = (TextView) findViewById(R.id.facility_txt_retry);
    }


    @Override
    public void showFacilitiesData(List<Object> facilityList) {
        // The adapter keeps this exact list object, so the presenter's later clear and addAll
        // change what the list shows.
        facilityAdapter.replaceData(facilityList);
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        // A null message skips the toast but still shows the retry layout.
        if (message != null) {
            Toast.makeText(FacilityActivity.this, message, Toast.LENGTH_SHORT)
                    .show();
        }
        linearLayout.setVisibility(View.VISIBLE);
        // Redraws rows from the adapter's current list, which the presenter may have just cleared.
        facilityAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Posting defers the change until the view is attached and laid out, since setRefreshing
        // called during onCreate may not show the spinner; hideProgress posts too, so the two
        // changes run in call order.
        srFacility.post(new Runnable() {
            @Override
            public void run() {
                srFacility.setRefreshing(true);
            }
        });

    }

    @Override
    public void hideProgress() {
        srFacility.post(new Runnable() {
            @Override
            public void run() {
                srFacility.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        presenter.loadFacilitiesData();
    }

    @Override
    public void onFacilityClick(String facilityModelAsJson) {
        Intent intent = new Intent(FacilityActivity.this, FacilityDetailActivity.class);
        // The extra key must match the one FacilityDetailActivity reads back.
        intent.putExtra("facility-detail", facilityModelAsJson);
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Hides the retry layout first; a failed reload shows it again through showError.
            case R.id.facility_txt_retry:
                linearLayout.setVisibility(View.GONE);
                presenter.loadFacilitiesData();
                break;
        }
    }

    @Override
    public Context getContext() {
        return FacilityActivity.this;
    }
}
