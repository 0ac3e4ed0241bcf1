/*
 * Lists the study programs of one faculty. The faculty arrives as JSON in the "faculty-detail"
 * extra, and the presenter passes it back through showFacultyDetailsData. That method sets the
 * title, stores the faculty id, and animates the toolbar and status bar to the faculty's colors.
 * The id then drives every load of the program list, from onCreate, pull-to-refresh and the retry
 * text, and the presenter answers with showJurusanData or showError. Tapping a program opens the
 * detail screen with that program as JSON.
 */
package com.elvorix.unikomapps.screen.jurusan;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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
import com.elvorix.unikomapps.data.FacultyModel;
import com.elvorix.unikomapps.screen.jurusan_detail.JurusanDetailActivity;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class JurusanActivity extends AppCompatActivity implements JurusanContract.View, View.OnClickListener, JurusanAdapter.JurusanListener, SwipeRefreshLayout.OnRefreshListener {

    private Toolbar toolbar;
    private RecyclerView recyclerViewJurusan;
    private SwipeRefreshLayout swipeRefreshLayout;
    private JurusanContract.Presenter presenter;
    private JurusanAdapter jurusanAdapter;
    private String idFakultas;
    private TextView txtRetry;
    private LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jurusan);
        initView();
        setToolbar();

        // The presenter must exist before getDetailFacultyIntent, which calls it. The intent must
        // also be parsed before the load and before setRecyclerView, because both read idFakultas.
        presenter = new JurusanPresenter(this);
        getDetailFacultyIntent();
        // The request is enqueued, and Retrofit delivers its callback on the main thread after
        // onCreate returns. By then the adapter and error layout that the callback touches have
        // been created.
        presenter.loadJurusanData(idFakultas);
        setRecyclerView();
        setSwipeRefresh();
        setupErrorLayout();

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void setupErrorLayout() {
        txtRetry = (TextView) findViewById(R.id.jurusan_txt_retry);
        linearLayout = (LinearLayout) findViewById(R.id.jurusan_linearlayout);
        txtRetry.setOnClickListener(this);
    }

    private void getDetailFacultyIntent() {
        // Without the extra, nothing is parsed and idFakultas stays null.
        if (getIntent() != null && getIntent().getStringExtra("faculty-detail") != null) {
            Gson gson = new Gson();
            FacultyModel fakultasModel = gson.fromJson(getIntent().getStringExtra("faculty-detail"), FacultyModel.class);
            presenter.loadFacultyDetailsData(fakultasModel);
        }
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        swipeRefreshLayout.setProgressViewOffset(false, 0,
                getResources().getDimensionPixelSize(R.dimen.swiperefresh_offset));
    }

    private void setRecyclerView() {
        jurusanAdapter = new JurusanAdapter(getApplicationContext(), new ArrayList<Object>(), this, idFakultas);
        // Rows are inflated without a parent, so they carry no layout params. This override makes
        // each row full width and as tall as its content.
        recyclerViewJurusan.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        recyclerViewJurusan.setAdapter(jurusanAdapter);
        recyclerViewJurusan.setHasFixedSize(true);
        recyclerViewJurusan.setVisibility(View.VISIBLE);
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.jurusan_toolbar);
        recyclerViewJurusan = (RecyclerView) findViewById(R.id.jurusan_listjurusan);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.jurusan_swiperefresh);
    }

    @Override
    public void showJurusanData(List<Object> jurusanDataset) {
        // The adapter keeps this list by reference; it is the presenter's own jurusanDataset.
        jurusanAdapter.replaceData(jurusanDataset);
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        linearLayout.setVisibility(View.VISIBLE);
        // Redraws whatever list the adapter holds. After a failed request the presenter has
        // already cleared that shared list, so it shows empty behind the error layout.
        jurusanAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Posting runs the change from the view's message queue after pending layout work, so
        // starting the indicator from onCreate still takes effect.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void showFacultyDetailsData(FacultyModel facultyModel) {
        getSupportActionBar().setTitle(facultyModel.getNama_fakultas());
        // Stored here and read later by setRecyclerView, onRefresh and the retry click.
        idFakultas = facultyModel.getId_fakultas();
        // The status bar animation starts first. Both animations read the toolbar's current color
        // before any animation frame has changed it.
        setAnimationStatusBar(facultyModel.getId_fakultas());
        setAnimationToolbar(facultyModel.getId_fakultas());

        Answers.getInstance()
                .logContentView(new ContentViewEvent()
                        .putContentName(facultyModel.getNama_fakultas())
                        .putContentType("faculty")
                        .putContentId(facultyModel.getId_fakultas()));
    }

    private void setAnimationToolbar(String idFaculty) {
        // The cast requires the toolbar background to be a plain color drawable. The ARGB
        // evaluator blends from that color to the faculty color over 1000 ms, and each frame
        // repaints the toolbar.
        int colorFrom = ((ColorDrawable) toolbar.getBackground()).getColor();
        int colorTo = getColorFaculty(idFaculty);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int animatedValue = (int) animator.getAnimatedValue();
                toolbar.setBackgroundColor(animatedValue);
            }
        });
        colorAnimation.setDuration(1000);
        colorAnimation.start();
    }

    private void setAnimationStatusBar(String idFaculty) {
        // Starts from the toolbar's current color and ends on the darker shade of the faculty
        // color.
        int colorFrom = ((ColorDrawable) toolbar.getBackground()).getColor();
        int colorTo = getColorFacultyDark(idFaculty);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int animatedValue = (int) animator.getAnimatedValue();
                // Window.setStatusBarColor exists only from API 21, so older devices keep their
                // status bar unchanged while the animation runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(animatedValue);
                }
            }
        });
        colorAnimation.setDuration(1000);
        colorAnimation.start();
    }

    /**
     * Maps a faculty id to its 500 shade. Ids other than 1, 2, 4, 5, 6 and 7, such as "3", get
     * colorPrimary; for these digit strings equalsIgnoreCase behaves like equals.
     */
    public int getColorFaculty(String idFaculty) {
        if (idFaculty.equalsIgnoreCase("1")) {
            return getResources().getColor(R.color.indigo_500);
        } else if (idFaculty.equalsIgnoreCase("2")) {
            return getResources().getColor(R.color.pink_500);
        } else if (idFaculty.equalsIgnoreCase("4")) {
            return getResources().getColor(R.color.light_green_500);
        } else if (idFaculty.equalsIgnoreCase("5")) {
            return getResources().getColor(R.color.red_500);
        } else if (idFaculty.equalsIgnoreCase("6")) {
            return getResources().getColor(R.color.green_500);
        } else if (idFaculty.equalsIgnoreCase("7")) {
            return getResources().getColor(R.color.blue_500);
        } else {
            return getResources().getColor(R.color.colorPrimary);
        }
    }

    /**
     * Uses the same id table as getColorFaculty but with 700 shades and colorPrimaryDark as the
     * fallback, so each faculty's status bar is darker than its toolbar.
     */
    public int getColorFacultyDark(String idFaculty) {
        if (idFaculty.equalsIgnoreCase("1")) {
            return getResources().getColor(R.color.indigo_700);
        } else if (idFaculty.equalsIgnoreCase("2")) {
            return getResources().getColor(R.color.pink_700);
        } else if (idFaculty.equalsIgnoreCase("4")) {
            return getResources().getColor(R.color.light_green_700);
        } else if (idFaculty.equalsIgnoreCase("5")) {
            return getResources().getColor(R.color.red_700);
        } else if (idFaculty.equalsIgnoreCase("6")) {
            return getResources().getColor(R.color.green_700);
        } else if (idFaculty.equalsIgnoreCase("7")) {
            return getResources().getColor(R.color.blue_700);
        } else {
            return getResources().getColor(R.color.colorPrimaryDark);
        }
    }

    @Override
    public void showJurusanDetailsView(String jurusan) {

    }

    @Override
    public void onJurusanClick(String jurusanDetail) {
        // The JSON string comes from JurusanAdapter, which serialises the tapped model with Gson.
        Intent eventIntent = new Intent(this, JurusanDetailActivity.class);
        eventIntent.putExtra("jurusan-detail", jurusanDetail);
        startActivity(eventIntent);
    }

    @Override
    public void onRefresh() {
        // Reloads with the stored faculty id. The spinner started by the gesture is stopped by the
        // presenter's hideProgress.
        presenter.loadJurusanData(idFakultas);
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        // Returning true after finish marks the up action as handled.
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.jurusan_txt_retry) {
            // The error layout is hidden before the reload and shown again by showError if this
            // attempt also fails.
            linearLayout.setVisibility(View.GONE);
            presenter.loadJurusanData(idFakultas);
        }
    }

    @Override
    public Context getContext() {
        // Gives the presenter a context for resolving string resources.
        return this;
    }
}
