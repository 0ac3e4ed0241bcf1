/*
 * Shows the details of one organization that the caller passes as JSON in the
 * "organization-detail" intent extra. onCreate decodes that extra with Gson and hands the model to
 * the presenter. The presenter calls back showKemahasiswaanDetailsData right away, which fills the
 * header image, name, website and description and logs a content-view event. Tapping the app bar
 * opens ImageDetailActivity with the image URL of the last loaded model. The views must be looked
 * up before the presenter is created and fed, because the callback writes into them at once.
 */
package com.elvorix.unikomapps.screen.organization_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.OrganizationModel;
import com.elvorix.unikomapps.screen.image_detail.ImageDetailActivity;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.gson.Gson;

public class OrganizationDetailActivity extends AppCompatActivity
        implements OrganizationDetailContract.View {

    private OrganizationDetailContract.Presenter presenter;

    /* View */
    private ImageView imgKemahasiswaan;
    private TextView txtName;
    private TextView txtLinkWebsite;
    private TextView txtDescription;
    /**
     * Stays empty until data is shown, so a tap on the app bar without a valid extra opens the
     * image screen with an empty URL.
     */
    private String imageURL = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization_detail);
        initView();
        setupAppbar();
        setupToolbar();
        presenter = new OrganizationDetailPresenter(OrganizationDetailActivity.this);

        // Without the extra nothing is loaded and the views keep whatever the layout defines.
        if (getIntent() != null && getIntent().getStringExtra("organization-detail") != null) {
            Gson gson = new Gson();
            OrganizationModel kemahasiswaanDetails = gson.fromJson(getIntent().getStringExtra("organization-detail"),
                    OrganizationModel.class);
            presenter.loadKemahasiswaanDetailsData(kemahasiswaanDetails);
        }
    }

    private void setupAppbar() {
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.organizationdetail_appbar);
        appBarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at tap time, so the tap always uses the URL set by the latest
                // showKemahasiswaanDetailsData call.
                showImageDetailView(imageURL);
            }
        });
    }

    private void initView() {
        imgKemahasiswaan = (ImageView) findViewById(R.id.organizationdetail_imageview_header);
        txtName = (TextView) findViewById(R.id.organizationdetail_textview_kemahasiswaanname);
        txtLinkWebsite = (TextView) findViewById(R.id.organizationdetail_textview_linkwebsite);
        // Lets link spans in the website text respond to taps instead of being inert text.
        txtLinkWebsite.setMovementMethod(LinkMovementMethod.getInstance());
        txtDescription = (TextView) findViewById(R.id.organizationdetail_textview_description);
    }

    @Override
    public void showImageDetailView(String imageUrl) {
        Intent intent = new Intent(this, ImageDetailActivity.class);
        intent.putExtra("image-url", imageUrl);
        startActivity(intent);
    }

    @Override
    public void showKemahasiswaanDetailsData(OrganizationModel kemahasiswaanDetails) {
        // For example, a getFoto of "abc.jpg" becomes ".../img_mhs/abc.jpg". That same URL is
        // loaded into the header and kept for the app bar tap.
        imageURL = "https://www.campus.example/img_mhs/" + kemahasiswaanDetails.getFoto();
        Glide.with(getContext()).load("https://www.campus.example/img_mhs/" + kemahasiswaanDetails.getFoto()).into(imgKemahasiswaan);
        txtName.setText(kemahasiswaanDetails.getNama_kemahasiswaan());
        txtLinkWebsite.setText(kemahasiswaanDetails.getLink_website());
        txtDescription.setText(kemahasiswaanDetails.getDeskripsi_kemahasiswaan());

        // Reports the view to Answers, tagged with the organization's name, the type
        // "organization" and its id.
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(kemahasiswaanDetails.getNama_kemahasiswaan())
                .putContentType("organization")
                .putContentId(kemahasiswaanDetails.getId_kemahasiswaan()));
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.organizationdetail_toolbar);
        setSupportActionBar(toolbar);
        this.getSupportActionBar().setTitle(R.string.kemahasiswaandetail);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation only finishes this activity, returning to whichever screen started it.
        finish();
        return true;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
