/*
 * Shows campus organizations as a vertical list of category headers, each followed by a row of
 * that category's organizations. The screen has pull-to-refresh and an error layout with a retry
 * button. onCreate sets up the views and then hands control to OrganizationPresenter, which loads
 * the data and calls back into this view to show progress, the grouped list or an error.
 * Pull-to-refresh and retry both ask the presenter to reload. Tapping an organization opens the
 * detail screen and passes that organization as a JSON string.
 */
package com.elvorix.unikomapps.screen.organization;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.screen.organization_detail.OrganizationDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class OrganizationActivity extends AppCompatActivity implements OrganizationContract.View, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, OrganizationHorizontalAdapter.OrganizationItemListener {
    private ImageView ivError;
    private TextView txtError;
    private Button btnRetry;
    private OrganizationContract.Presenter presenter;
    private SwipeRefreshLayout srOrganization;
    private OrganizationVerticalAdapter organizationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization);

        setupToolbar();
        setupSwipeRefresh();
        setupRecyclerView();
        setupErrorLayout();

        // The presenter starts loading at once, so every view field must already be assigned by
        // the setup calls above.
        presenter = new OrganizationPresenter(this);
        presenter.start();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showOrganizationsData(List<Object> organizations) {
        // The presenter passes its own list instance, which it clears and refills on each load, so
        // the adapter and presenter share one list.
        organizationAdapter.replaceData(organizations);

        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        if (message != null) {
            Toast.makeText(OrganizationActivity.this, message, Toast.LENGTH_SHORT).show();
        }

        // The presenter has already cleared the shared list before calling this, so refreshing the
        // adapter empties the visible rows and keeps the adapter's count in step with the list.
        organizationAdapter.notifyDataSetChanged();

        ivError.setVisibility(View.VISIBLE);
        txtError.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOrganizationDetailsView(String articleId) {

    }

    @Override
    public void showProgress() {
        // Posting defers setRefreshing until the view's message queue runs it; the first call
        // comes from onCreate through start, before the layout is attached.
        srOrganization.post(new Runnable() {
            @Override
            public void run() {
                srOrganization.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        // Posted on the same queue as showProgress, so it always runs after any pending show and
        // cannot leave the spinner turned on.
        srOrganization.post(new Runnable() {
            @Override
            public void run() {
                srOrganization.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        presenter.loadOrganizationsData();
    }

    @Override
    public void onClick(View view) {
        // Hides the error layout before reloading; the presenter shows it again if the reload
        // fails.
        if (view.getId() == R.id.organization_button_retry) {
            ivError.setVisibility(View.GONE);
            txtError.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);

            presenter.loadOrganizationsData();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void setupToolbar() {
        // Set up the toolbar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.organization_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.campusinfo_organization_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setupSwipeRefresh() {
        srOrganization = (SwipeRefreshLayout) findViewById(R.id.organization_swiperefreshlayout);
        srOrganization.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        srOrganization.setOnRefreshListener(this);
    }

    private void setupRecyclerView() {
        // Set up the RecyclerView.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.organization_recyclerview);
        // Rows are inflated without a parent, so they take the manager's default params;
        // overriding the default gives each row full width and content height.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                );
            }
        });
        // Starts with an empty list, so nothing shows until the presenter's first result arrives;
        // the activity is the listener that both adapters forward item taps to.
        organizationAdapter = new OrganizationVerticalAdapter(getContext(), new ArrayList<Object>(), this);
        recyclerView.setAdapter(organizationAdapter);
    }

    private void setupErrorLayout() {
        ivError = (ImageView) findViewById(R.id.organization_imageview_error);
        txtError = (TextView) findViewById(R.id.organization_textview_error);
        btnRetry = (Button) findViewById(R.id.organization_button_retry);

        // Hidden until showError makes it visible.
        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);

        btnRetry.setOnClickListener(this);
    }

    @Override
    public void onOrganizationClick(String organization) {
        Intent organizationDetailIntent = new Intent(this, OrganizationDetailActivity.class);
        // The extra holds the Gson JSON of the tapped model, built in
        // OrganizationHorizontalAdapter, under the key organization-detail.
        organizationDetailIntent.putExtra("organization-detail", organization);
        startActivity(organizationDetailIntent);
    }
}
