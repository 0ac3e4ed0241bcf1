/*
 * Shows one facility's details, rebuilt with Gson from the JSON extra sent by the facility list.
 * The presenter passes the model straight back to showFacilityDetailsData, which fills the header
 * image and texts, remembers the image URL and logs a content view to Answers. Tapping the app bar
 * opens ImageDetailActivity with that remembered URL.
 */
package com.elvorix.unikomapps.screen.facility_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.FacilityModel;
import com.elvorix.unikomapps.screen.image_detail.ImageDetailActivity;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.gson.Gson;

public class FacilityDetailActivity extends AppCompatActivity implements FacilityDetailContract.View {

    FacilityDetailContract.Presenter presenter;

    TextView txtName, txtLocation, txtDescription;
    ImageView imgFacility;
    Toolbar toolbar;

    /**
     * Filled by showFacilityDetailsData; a tap on the app bar before then passes this initial
     * value.
     */
    private String imageURL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facility_detail);

        initView();
        setupAppbar();
        // initView must run first, because initToolbar installs the toolbar field that initView
        // looks up.
        initToolbar();


        presenter = new FacilityDetailPresenter(this);

        // Without the extra, the screen keeps its layout defaults and nothing is loaded or logged.
        if (getIntent() == null || getIntent().getStringExtra("facility-detail") == null) {
            return;
        }

        // Decodes the JSON that FacilityAdapter produced from the tapped item.
        FacilityModel facilityModel = new Gson().fromJson(getIntent().getStringExtra("facility-detail"), FacilityModel.class);
        presenter.loadFacilitiesDetailData(facilityModel);

    }

    private void setupAppbar() {
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.facilitydetail_appbar);
        // Any tap on the app bar opens the image view for the current imageURL.
        appBarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageDetailView(imageURL);
            }
        });
    }


    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initView() {
        txtName = (TextView) findViewById(R.id.facilitydetail_textview_facilityname);
        txtLocation = (TextView) findViewById(R.id.facilitydetail_textview_lokasi);
        txtDescription = (TextView) findViewById(R.id.facilitydetail_textview_description);
        imgFacility = (ImageView) findViewById(R.id.facilitydetail_imageview_header);
        toolbar = (Toolbar) findViewById(R.id.facilitydetail_toolbar);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void showImageDetailView(String imageUrl) {
        Intent intent = new Intent(FacilityDetailActivity.this, ImageDetailActivity.class);
        intent.putExtra("image-url", imageUrl);
        startActivity(intent);
    }

    @Override
    public void showFacilityDetailsData(FacilityModel facilityModel) {
        // Same base path plus photo file name as the list rows, so the list and detail screens
        // load the same image URL.
        imageURL = "https://www.campus.example/img_fasilitas/" + facilityModel.getFoto_fasilitas();

        Glide.with(FacilityDetailActivity.this)
                .load("https://www.campus.example/img_fasilitas/" + facilityModel.getFoto_fasilitas())
                .into(imgFacility);

        txtName.setText(facilityModel.getNama_fasilitas());
        txtDescription.setText(facilityModel.getDeskripsi_fasilitas());

        // Reports the view to Answers under content type facility, using the facility's name and
        // id.
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(facilityModel.getNama_fasilitas())
                .putContentType("facility")
                .putContentId(facilityModel.getId_fasilitas()));
    }

    @Override
    public Context getContext() {
        return FacilityDetailActivity.this;
    }
}
