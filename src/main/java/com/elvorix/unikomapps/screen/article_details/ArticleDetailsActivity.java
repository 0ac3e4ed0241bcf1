/*
 * Shows one article's details: header image, title, author, formatted date, category label and
 * HTML body, plus a share action and a tap-to-enlarge header. onCreate builds the presenter and
 * views first, then decodes the Gson article from the "article-detail" extra. When the
 * "article-notif" extra is also present, it shows that copy at once and asks the presenter to
 * refetch it by id; otherwise it asks only for a local display. Either path ends in
 * showArticleDetailsData, which also caches the values later used by the share item, the analytics
 * events and the header click.
 */
package com.elvorix.unikomapps.screen.article_details;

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
import com.elvorix.unikomapps.data.ArticleModel;
import com.elvorix.unikomapps.screen.image_detail.ImageDetailActivity;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.ShareEvent;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ArticleDetailsActivity extends AppCompatActivity implements ArticleDetailContract.View {

    Toolbar toolbar;
    ImageView articleImg;
    TextView articleTitle;
    TextView articleCreator;
    TextView articleDate;
    TextView articleCategory;
    WebView articlePost;

    ArticleDetailContract.Presenter presenter;
    /**
     * Filled by showArticleDetailsData. Until then the share link and analytics events get empty
     * strings, and a header tap passes an empty image URL.
     */
    private String id = "";
    private String title = "";
    private String category = "";
    private String slug = "";
    private String imageURL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_details);

        presenter = new ArticleDetailPresenter(this);

        // Views must be bound before either branch below calls showArticleDetailsData, which
        // writes into them.
        initView();
        setupAppbar();
        setupToolbar();

        // If there is no "article-detail" extra, neither branch runs and the views stay empty.
        if (getIntent() != null && getIntent().getStringExtra("article-notif") != null && getIntent().getStringExtra("article-detail") != null) {
            ArticleModel articleModel = new Gson().fromJson(getIntent().getStringExtra("article-detail"), ArticleModel.class);

            // The notified copy may lack its body, so a placeholder shows until the remote load
            // replaces the whole display.
            if (articleModel.getPost() == null) {
                articleModel.setPost("Loading...");
            }

            showArticleDetailsData(articleModel);
            // The extra is decoded a second time here only to read its id.
            presenter.loadArticleDetailsDataRemote(new Gson().fromJson(getIntent().getStringExtra("article-detail"), ArticleModel.class).getId_artikel());
        } else if (getIntent() != null && getIntent().getStringExtra("article-notif") == null && getIntent().getStringExtra("article-detail") != null) {
            presenter.loadArticleDetailsDataLocal(new Gson().fromJson(getIntent().getStringExtra("article-detail"), ArticleModel.class));
        }
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.article_details_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.articledetail);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item breaks out to the superclass call.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The link is the site's article path with the cached slug appended, so it follows
                // the last displayed article.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://www.campus.example/berita/" + slug);
                startActivity(Intent.createChooser(shareIntent, getContext().getResources().getString(R.string.share)));

                // Logged once the chooser is started, whether or not the user picks a target.
                Answers.getInstance().logShare(new ShareEvent()
                        .putContentName(title)
                        .putContentType(category)
                        .putContentId(id));
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setupAppbar() {
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.article_details_appbar);
        // Reads imageURL at click time, so it opens the image of the article shown most recently.
        appBarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                showImageDetailView(imageURL);
            }
        });
    }

    private void initView() {
        articleImg = (ImageView) findViewById(R.id.article_imageview_header);
        articleTitle = (TextView) findViewById(R.id.article_textview_title);
        articleCreator = (TextView) findViewById(R.id.article_textview_creator);
        articleDate = (TextView) findViewById(R.id.article_textview_date);
        articleCategory = (TextView) findViewById(R.id.article_textview_category);
        articlePost = (WebView) findViewById(R.id.article_webview_posting);

        articlePost.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Cached resources are used when present, even if expired, before going to the network.
        articlePost.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    @Override
    public void showImageDetailView(String URL) {
        Intent intent = new Intent(this, ImageDetailActivity.class);
        intent.putExtra("image-url", URL);
        startActivity(intent);
    }

    @Override
    public void showArticleDetailsData(ArticleModel articleModel) {
        // Stored for the header click; the same URL is loaded into the header image.
        imageURL = "https://www.campus.example/img_artikel/" + articleModel.getFoto();

        Glide.with(getApplicationContext()).load("https://www.campus.example/img_artikel/" + articleModel.getFoto()).into(articleImg);
        articleTitle.setText(articleModel.getJudul_artikel());
        articleCreator.setText(articleModel.getPengirim());

        try {
            // Only the "in" language code is kept; any other device language formats the date in
            // English.
            Locale locale = new Locale(Locale.getDefault().getLanguage().equalsIgnoreCase("in") ? "in" : "en");

            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The stored date is expected as yyyy-MM-dd. A value in that form comes out as full
            // weekday, two-digit day, full month name and year.
            Date date = timeFormat.parse(articleModel.getTgl_post());

            SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy", locale);
            String dateTime = dateFormat.format(date);

            articleDate.setText(dateTime);
        } catch (ParseException e) {
            // An unparseable value is shown raw, while a null date throws from parse and leaves
            // the field empty.
            articleDate.setText(articleModel.getTgl_post());
        } catch (NullPointerException e) {
            articleDate.setText("");
        }

        try {
            // The style rule scales images down to the WebView width and keeps their aspect ratio.
            // The wrapper breaks long words so text does not run off sideways.
            String htmlContent = "<style>img{height:auto !important;max-width:100% !important;}</style>" +
                    "<div style=\"word-wrap: break-word\">" + articleModel.getPost() + "</div>";
            // Sent as text/html in UTF-8 so non-ASCII characters in the post display correctly.
            articlePost.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        } catch (NullPointerException e) {
            articlePost.loadData("", "text/html; charset=utf-8", "UTF-8");
        }

        // Category matching ignores case. Only "news" and "artikel" get their own labels; any
        // other value shows as uncategorized.
        if (articleModel.getKategori_artikel().equalsIgnoreCase("news")) {
            articleCategory.setText(getString(R.string.articledetail_news));
        } else if (articleModel.getKategori_artikel().equalsIgnoreCase("artikel")) {
            articleCategory.setText(getString(R.string.articledetail_article));
        } else {
            articleCategory.setText(getString(R.string.articledetail_uncategorized));
        }

        // Cached for the share item and for the share and content-view analytics events.
        id = String.valueOf(articleModel.getId_artikel());
        title = articleModel.getJudul_artikel();
        category = articleModel.getKategori_artikel();
        slug = articleModel.getSlug();

        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(title)
                .putContentType(category)
                .putContentId(id));
    }

    @Override
    public void showError(String s) {
        // A null message is ignored rather than shown as an empty toast.
        if (s != null) {
            Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
