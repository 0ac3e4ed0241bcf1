/*
 * Shows the list of faculties in a pull-to-refresh list, with an error panel that offers a retry.
 * onCreate sets up the toolbar, list, refresh control and error panel, then creates the presenter
 * and starts it, which begins the first load. The presenter calls back into showProgress and
 * hideProgress, then into either showFacultiesData or showError. A tapped row arrives from the
 * adapter as JSON, which is saved to shared preferences and passed to the next screen as an extra.
 */
package com.elvorix.unikomapps.screen.faculty;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.screen.jurusan.JurusanActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the contract's view, the retry click handler, the refresh listener and the adapter's
 * row listener, so every one of these callbacks lands on this single instance.
 */
public class FacultyActivity extends AppCompatActivity implements FacultyContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, FacultyAdapter.FacultyItemListener {
    private TextView txtRetry;
    private LinearLayout linearLayout;

    private RecyclerView rvFaculty;
    private FacultyAdapter facultyAdapter;

    private SwipeRefreshLayout srFaculty;

    /**
     * Assigned only at the end of onCreate, after every view exists; the refresh and retry
     * handlers call it.
     */
    private FacultyContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faculty);

        setupToolbar();

        // The first child of the content frame is the root of the inflated layout, and the list
        // and refresh control are looked up inside it.
        ViewGroup viewGroup = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        setupRecyclerView(viewGroup);
        setupSwipeRefresh(viewGroup);
        // The error panel must be wired before the presenter starts, because a failed first load
        // calls showError, which changes linearLayout.
        setupErrorLayout();

        // Created last because start loads at once, and its callbacks touch the adapter, the
        // refresh control and the error panel.
        presenter = new FacultyPresenter(this);
        presenter.start();
    }

    private void setupErrorLayout() {
        txtRetry = (TextView) findViewById(R.id.faculty_txt_retry);
        linearLayout = (LinearLayout) findViewById(R.id.faculty_linearlayout);
        txtRetry.setOnClickListener(FacultyActivity.this);
    }

    private void setupSwipeRefresh(View view) {
        srFaculty = (SwipeRefreshLayout) view.findViewById(R.id.faculty_swiperefreshlayout);
        srFaculty.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        srFaculty.setOnRefreshListener(FacultyActivity.this);
    }

    private void setupRecyclerView(View view) {
        // Starts with an empty list, so the item count is zero until the first replaceData.
        facultyAdapter = new FacultyAdapter(getContext(), new ArrayList<>(0), FacultyActivity.this);
        rvFaculty = (RecyclerView) view.findViewById(R.id.faculty_recyclerview);
        // Rows are inflated with no parent, so they lose their own layout params; this default
        // gives each row full width and its content's height.
        rvFaculty.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        rvFaculty.setAdapter(facultyAdapter);
    }

    @Override
    public void showFacultiesData(List<Object> facultyList) {
        // The adapter now holds the presenter's own list, and the error panel is hidden once data
        // arrives.
        facultyAdapter.replaceData(facultyList);
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        // A null message skips the toast, but the panel is still shown.
        if (errorMessage != null) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        }
        linearLayout.setVisibility(View.VISIBLE);
        // If an earlier load handed the presenter's list to the adapter, the presenter has already
        // cleared that list, and this redraw removes the old rows.
        facultyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Posting queues the change on the refresh control's message queue, so it runs on the UI
        // thread after the control's pending work.
        srFaculty.post(new Runnable() {
            @Override
            public void run() {
                srFaculty.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        srFaculty.post(new Runnable() {
            @Override
            public void run() {
                srFaculty.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull gesture starts a new load; the presenter turns on the spinner itself.
        presenter.loadFacultiesData();
    }

    @Override
    public void onFacultyClick(String faculty) {
        // The tapped faculty's JSON is written under "faculty-detail" in the "key-idfakultas"
        // preferences and also sent as an intent extra. commit writes synchronously, so the value
        // is stored before the next screen starts.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("key-idfakultas", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("faculty-detail", faculty);
        editor.commit();

        Intent intent = new Intent(FacultyActivity.this, JurusanActivity.class);
        intent.putExtra("faculty-detail", faculty);
        startActivity(intent);
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.faculty_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setTitle(R.string.campusinfo_faculty_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply finishes this activity and returns to the screen below it on the back stack.
        finish();
        return true;
    }

    @Override
    public void onClick(View view) {
        // Only the retry text is registered with this listener. The panel is hidden before
        // reloading and reappears if the load fails again.
        if (view.getId() == R.id.faculty_txt_retry) {
            linearLayout.setVisibility(View.GONE);
            presenter.loadFacultiesData();
        }
    }

    /**
     * Returns the activity itself, so the presenter can read string resources through the view.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
