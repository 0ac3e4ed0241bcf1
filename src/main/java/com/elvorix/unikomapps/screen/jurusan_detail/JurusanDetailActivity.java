/*
 * Shows the details of one department, received as a Gson JSON string in the "jurusan-detail"
 * intent extra. onCreate binds the views, sets up the app bar and toolbar, and creates the
 * presenter. It then passes the decoded model to the presenter, which calls back
 * showJurusanDetailsData to fill the texts, load the image with Glide and log a content view.
 * Afterwards it reads a faculty model from private preferences and tints the toolbar, link text,
 * image background and status bar by faculty id. Tapping the app bar opens ImageDetailActivity
 * with the image URL stored by the last data callback.
 */
package com.elvorix.unikomapps.screen.jurusan_detail;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.FacultyModel;
import com.elvorix.unikomapps.data.JurusanModel;
import com.elvorix.unikomapps.screen.image_detail.ImageDetailActivity;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.gson.Gson;

@SuppressWarnings("ALL")
public class JurusanDetailActivity extends AppCompatActivity implements JurusanDetailContract.View {

    /**
     * Created in onCreate after the views are bound, because its callback writes straight into
     * those views.
     */
    private JurusanDetailContract.Presenter jurusanDetailsPresenter;

    /**
     * Starts empty and is only filled by showJurusanDetailsData, so with no "jurusan-detail" extra
     * an app bar tap opens the image viewer with an empty string.
     */
    private String imageURL="";
    Toolbar toolbar;
    TextView txtVisiJurusan;
    TextView txtMisiJurusan;
    TextView txtLinkJurusan;
    ImageView imgJurusan;
    String idFakultas;

    /**
     * Maps a faculty id string to a 500-shade color, comparing case-insensitively; ids not listed,
     * such as "3", fall back to colorPrimary (for example, "5" gives red_500). The id must be
     * non-null, which onCreate checks before calling settingColor.
     */
    public int getColorFaculty(String id){
        if (id.equalsIgnoreCase("1")) return getResources().getColor(R.color.indigo_500);
        else if (id.equalsIgnoreCase("2")) return getResources().getColor(R.color.pink_500);
        else if (id.equalsIgnoreCase("4")) return getResources().getColor(R.color.light_green_500);
        else if (id.equalsIgnoreCase("5")) return getResources().getColor(R.color.red_500);
        else if (id.equalsIgnoreCase("6")) return getResources().getColor(R.color.green_500);
        else if (id.equalsIgnoreCase("7")) return getResources().getColor(R.color.blue_500);
        else return getResources().getColor(R.color.colorPrimary);
    }

    /**
     * Uses the same id mapping as getColorFaculty but returns the darker 700 shade, falling back
     * to colorPrimaryDark; this value is only used for the status bar.
     */
    public int getColorFacultyDark(String id){
        if (id.equalsIgnoreCase("1")) return getResources().getColor(R.color.indigo_700);
        else if (id.equalsIgnoreCase("2")) return getResources().getColor(R.color.pink_700);
        else if (id.equalsIgnoreCase("4")) return getResources().getColor(R.color.light_green_700);
        else if (id.equalsIgnoreCase("5")) return getResources().getColor(R.color.red_700);
        else if (id.equalsIgnoreCase("6")) return getResources().getColor(R.color.green_700);
        else if (id.equalsIgnoreCase("7")) return getResources().getColor(R.color.blue_700);
        else return getResources().getColor(R.color.colorPrimaryDark);
    }

    private void settingColor(String idFakultas){
        int colorFaculty=getColorFaculty(idFakultas);
        int colorFacultyDark=getColorFacultyDark(idFakultas);

        toolbar.setBackgroundColor(colorFaculty);
        txtLinkJurusan.setTextColor(colorFaculty);
        imgJurusan.setBackgroundColor(colorFaculty);

        // The window status bar color can only be set from API 21 on; older devices keep the
        // theme's status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(colorFacultyDark);
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jurusan_detail);

        // The order matters: initView fills the fields that setToolbarLayout and settingColor use,
        // and setToolbarLayout installs the action bar whose title showJurusanDetailsData later
        // sets.
        initView();
        setupAppbar();
        setToolbarLayout();

        jurusanDetailsPresenter = new JurusanDetailPresenter(this);


        // Without the extra, no data callback happens and the views keep their layout defaults.
        if(getIntent()!=null) {
            if(getIntent().getStringExtra("jurusan-detail")!=null){
                JurusanModel jurusan =new Gson().fromJson(getIntent().getStringExtra("jurusan-detail"), JurusanModel.class);
                jurusanDetailsPresenter.loadJurusanDetailsData(jurusan);
            }
        }

        // The faculty is stored as JSON under "faculty-detail" in the "key-idfakultas" preferences
        // file; the colors are applied only when its id is non-null.
        SharedPreferences mPreferences = getApplicationContext().getSharedPreferences("key-idfakultas", Context.MODE_PRIVATE);
        String json= mPreferences.getString("faculty-detail",null);
        FacultyModel facultyModel =new Gson().fromJson(json, FacultyModel.class);
        idFakultas =facultyModel.getId_fakultas();
        if(idFakultas!=null) {
            settingColor(idFakultas);
        }

    }

    private void setupAppbar() {
        AppBarLayout appBarLayout=(AppBarLayout)findViewById(R.id.detailjurusan_appbar);
        // The whole app bar, not just the image, acts as the tap target for opening the full
        // image.
        appBarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageDetailView(imageURL);
            }
        });

    }


    private void setToolbarLayout() {
        setSupportActionBar(toolbar);
        // Shows the up arrow; pressing it reaches onSupportNavigateUp, which finishes this
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    private void initView() {
        toolbar=(Toolbar)findViewById(R.id.detailjurusan_toolbar);
        txtVisiJurusan=(TextView)findViewById(R.id.detailjurusan_visijurusan);
        txtMisiJurusan=(TextView)findViewById(R.id.detailjurusan_misijurusan);
        txtLinkJurusan=(TextView)findViewById(R.id.detailjurusan_webjurusan);
        // LinkMovementMethod makes links in the website text respond to taps instead of showing as
        // plain text.
        txtLinkJurusan.setMovementMethod(LinkMovementMethod.getInstance());
        imgJurusan=(ImageView)findViewById(R.id.detailjurusan_img_jurusan);
    }


    @Override
    public void showImageDetailView(String image) {
        // The URL travels under the "image-url" extra key.
        Intent intent = new Intent(this, ImageDetailActivity.class);
        intent.putExtra("image-url",image);
        startActivity(intent);
    }

    @Override
    public void showJurusanDetailsData(JurusanModel jurusanModel) {
        // The photo file name is appended to a fixed base path and kept so that an app bar tap
        // opens the same image that Glide loads below.
        imageURL="https://www.university.example/img_jurusan/"+jurusanModel.getFoto_jurusan();
        getSupportActionBar().setTitle(jurusanModel.getNama_jurusan());
        txtMisiJurusan.setText(jurusanModel.getMisi());
        txtLinkJurusan.setText(jurusanModel.getLink_website());
        txtVisiJurusan.setText(jurusanModel.getVisi());
        // centerCrop fills the header image view, cropping whatever does not fit its aspect ratio.
        Glide.with(this).load("https://www.university.example/img_jurusan/"+jurusanModel.getFoto_jurusan())
                .centerCrop()
                .into(imgJurusan);

        // Log to Crashlytics - content view event
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(jurusanModel.getNama_jurusan())
                .putContentType("major")
                .putContentId(jurusanModel.getId_jurusan()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes rather than navigating to a parent activity, and returns true to mark the up
        // event as handled.
        finish();
        return  true;
    }

    @Override
    public Context getContext() {
        return this;
    }

}
