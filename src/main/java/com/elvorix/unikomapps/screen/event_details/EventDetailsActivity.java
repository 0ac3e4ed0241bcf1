/*
 * Shows one event's details: header image, name, organiser, formatted date, place and an HTML
 * description in a WebView, plus a share menu item, and a tap on the app bar opens the header
 * image full screen. The event arrives as JSON in the "event-detail" extra. When an "event-notif"
 * extra is also present, the event is shown at once and then refreshed from the server by id;
 * otherwise it is shown as given, through the presenter. Each display stores the image URL, id,
 * title and slug used later by the share and image actions, and logs a content view.
 */
package com.elvorix.unikomapps.screen.event_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.EventModel;
import com.elvorix.unikomapps.screen.image_detail.ImageDetailActivity;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.ShareEvent;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EventDetailsActivity extends AppCompatActivity implements EventDetailsContract.View {

    private EventDetailsContract.Presenter presenter;

    private TextView txtEventName, txtEventCreator, txtEventDate, txtEventPlace;
    private WebView webViewEventDescription;
    private ImageView ivHeader;
    /**
     * These hold the last shown event's values for sharing and analytics, and they stay empty
     * until an event is displayed.
     */
    private String id = "";
    private String title = "";
    private String slug = "";
    private String imageURL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);

        initView();
        setupAppbar();
        setupToolbar();

        presenter = new EventDetailsPresenter(this);

        // Both extras mean a notification launch: the partial event is shown first and the full
        // one is fetched. If "event-detail" is missing, nothing is loaded and the views keep their
        // layout defaults.
        if(getIntent() != null && getIntent().getStringExtra("event-notif") != null && getIntent().getStringExtra("event-detail") != null) {
            EventModel event = new Gson().fromJson(getIntent().getStringExtra("event-detail"), EventModel.class);
            // A null description gets a placeholder until the remote load calls
            // showEventDetailsData again.
            if(event.getDeskripsi_event() == null) {
                event.setDeskripsi_event("Loading...");
            }
            showEventDetailsData(event);
            presenter.loadEventDetailsDataRemote(new Gson().fromJson(getIntent().getStringExtra("event-detail"), EventModel.class).getId_event());
        } else if(getIntent() != null && getIntent().getStringExtra("event-notif") == null && getIntent().getStringExtra("event-detail") != null){
            presenter.loadEventDetailsDataLocal(new Gson().fromJson(getIntent().getStringExtra("event-detail"), EventModel.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == R.id.share){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared text is a web link built from the last shown event's slug.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://www.campus.example/event/detail/" + slug);
            startActivity(Intent.createChooser(sendIntent, getContext().getResources().getString(R.string.share)));

            Answers.getInstance().logShare(new ShareEvent()
                .putContentName(title)
                .putContentType("event")
                .putContentId(id));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showEventDetailsData(EventModel event) {
        imageURL = "https://www.campus.example/img_event/" + event.getFoto();

        Glide.with(getApplicationContext()).load("https://www.campus.example/img_event/" + event.getFoto()).into(ivHeader);
        txtEventName.setText(event.getNama_event());
        txtEventCreator.setText(event.getPenyelenggara());

        // An unparsable date is shown raw, and a null date, caught as NullPointerException, leaves
        // the field empty.
        try {
            // Language code "in" (Indonesian) keeps Indonesian day and month names, and any other
            // language falls back to English.
            String language = (Locale.getDefault().getLanguage().equalsIgnoreCase("in")) ? "in" : "en";
            Locale locale = new Locale(language);
            // The input holds a date, an hour (k, 1 to 24) and a minute. The output keeps weekday,
            // day, month, year and a 12-hour hour with AM/PM but drops minutes, so hour 14 minute
            // 30 shows as 2 PM.
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd k:m");
            Date date = input.parse(event.getTgl_event());
            SimpleDateFormat output = new SimpleDateFormat("EEEE, dd MMMM yyyy, h a", locale);
            String txtEventDate = output.format(date);
            this.txtEventDate.setText(txtEventDate);
        } catch (ParseException e) {
            txtEventDate.setText(event.getTgl_event());
        } catch (NullPointerException e) {
            txtEventDate.setText("");
        }

        txtEventPlace.setText(event.getLokasi_event());

        // The style scales embedded images down to the WebView's width, and the wrapper div breaks
        // long words so the text does not overflow sideways.
        String head = "<style>img{height:auto !important;max-width:100% !important;}</style>";

        try {
            webViewEventDescription.loadDataWithBaseURL(null, head + "<div style=\"word-wrap: break-word\">" + event.getDeskripsi_event() + "</div>", "text/html", "utf-8", null);
        } catch(NullPointerException e){
            webViewEventDescription.loadData("", "text/html; charset=utf-8", "UTF-8");
        }

        // Set after the views are filled, for the share action and analytics.
        id = String.valueOf(event.getId_event());
        title = event.getNama_event();
        slug = event.getSlug();

        // Logged on every display, so a notification launch that also loads remotely logs twice.
        Answers.getInstance().logContentView(new ContentViewEvent()
            .putContentName(title)
            .putContentType("event")
            .putContentId(id));
    }

    @Override
    public void showImageDetailView(String imageUrl) {
        Intent intent = new Intent(EventDetailsActivity.this, ImageDetailActivity.class);
        intent.putExtra("image-url", imageUrl);
        startActivity(intent);
    }

    @Override
    public void showError(String error) {
        if(error != null) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        ivHeader = (ImageView) findViewById(R.id.eventdetail_imageview_header);
        txtEventName = (TextView) findViewById(R.id.eventdetail_textview_eventname);
        txtEventCreator = (TextView) findViewById(R.id.eventdetail_textview_eventcreator);
        txtEventDate = (TextView) findViewById(R.id.eventdetail_textview_eventdate);
        txtEventPlace = (TextView) findViewById(R.id.eventdetail_textview_eventplace);
        webViewEventDescription = (WebView) findViewById(R.id.eventdetail_webview_eventdescription);

        webViewEventDescription.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Cached content is used when present, even if stale, before going to the network.
        webViewEventDescription.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    private void setupAppbar(){
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.eventdetail_appbar);
        // Opens whatever image URL the last display stored, which is an empty string before any
        // display.
        appBarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageDetailView(imageURL);
            }
        });
    }

    private void setupToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.eventdetail_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.eventdetail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp(){
        // Up navigation just closes this screen, returning to whatever launched it.
        finish();
        return true;
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context for resource lookups and toasts.
        return this;
    }
}
