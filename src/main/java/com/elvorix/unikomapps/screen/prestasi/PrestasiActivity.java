/*
 * Lists awards in a RecyclerView inside a pull-to-refresh layout. onCreate builds the presenter
 * and starts it, which triggers the first load. Later loads come from pull-to-refresh or from
 * tapping retry in the error layout. The presenter reports back through showProgress and
 * hideProgress, through showAwardsData, which swaps the adapter's list and hides the error layout,
 * and through showError, which toasts and shows the error layout.
 */
package com.elvorix.unikomapps.screen.prestasi;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorix.unikomapps.R;

import java.util.ArrayList;
import java.util.List;

public class PrestasiActivity extends AppCompatActivity implements PrestasiContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, PrestasiAdapter.PrestasiItemListener{

    private Toolbar toolbar;
    private SwipeRefreshLayout srPrestasi;
    private RecyclerView rvPrestasi;
    private PrestasiAdapter prestasiAdapter;
    private LinearLayout linearLayout;
    private TextView txtRetry;
    private PrestasiContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prestasi);
        // initView must come first: the toolbar setup and the synchronous showProgress inside
        // presenter.start both use the views it looks up.
        initView();
        settingToolbar();
        setUpSwipeRefresh();
        setupRecyclerView();
        setupErrorLayout();
        presenter = new PrestasiPresenter(PrestasiActivity.this);
        presenter.start();
        srPrestasi.setOnRefreshListener(this);
    }

    private void setupErrorLayout() {
        txtRetry = (TextView) findViewById(R.id.prestasi_txt_retry);
        linearLayout = (LinearLayout) findViewById(R.id.prestasi_linearlayout_error);
        txtRetry.setOnClickListener(this);
    }

    private void setupRecyclerView() {
        // The adapter starts with an empty list, so no rows appear until the first successful
        // response.
        prestasiAdapter = new PrestasiAdapter(getContext(), new ArrayList<Object>(), this);
        // RecyclerView gives these defaults to rows that have no layout params. The adapter
        // inflates rows without a parent, so each row fills the width and wraps its height.
        rvPrestasi.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        rvPrestasi.setAdapter(prestasiAdapter);
    }

    private void setUpSwipeRefresh() {
        srPrestasi.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
    }

    private void settingToolbar() {
        setSupportActionBar(toolbar);
        this.getSupportActionBar().setTitle(R.string.campusinfo_award_toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initView() {
        srPrestasi = (SwipeRefreshLayout) findViewById(R.id.prestasi_swiperefreshlayout);
        rvPrestasi = (RecyclerView) findViewById(R.id.prestasi_recyclerview);
        toolbar = (Toolbar) findViewById(R.id.prestasi_toolbar);
    }

    @Override
    public void onRefresh() {
        presenter.loadAwardsData();
    }

    @Override
    public void showAwardsData(List<Object> awards) {
        prestasiAdapter.replaceData(awards);
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        // A null message skips the toast but still shows the error layout.
        if (message != null)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        linearLayout.setVisibility(View.VISIBLE);
        // The adapter holds the presenter's own awards list, which the presenter clears on
        // failure, so this refresh removes the old rows.
        prestasiAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Posting queues the change on the view's UI thread. The first call comes from onCreate,
        // before the layout has been attached and measured.
        srPrestasi.post(new Runnable() {
            @Override
            public void run() {
                srPrestasi.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        srPrestasi.post(new Runnable() {
            @Override
            public void run() {
                srPrestasi.setRefreshing(false);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.prestasi_txt_retry) {
            // The error layout is hidden right away. showError shows it again if the retry fails
            // too.
            linearLayout.setVisibility(View.GONE);
            presenter.loadAwardsData();
        }
    }

    @Override
    public void onPrestasiClick(String foto_prestasi) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
