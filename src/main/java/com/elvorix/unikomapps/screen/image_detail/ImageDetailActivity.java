/*
 * Shows a single image full screen. onCreate sets up a toolbar with a close icon, finds the views,
 * then loads the URL from the "image-url" extra with Glide as a bitmap. When the bitmap is ready
 * it goes into the zoomable image view and the loading spinner is hidden.
 */
package com.elvorix.unikomapps.screen.image_detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.util.TouchImageView;

public class ImageDetailActivity extends AppCompatActivity implements ImageDetailContract.View {
    private ProgressBar progressBarLoading;
    private TouchImageView ivContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail);

        setupToolbar();
        // Must run before showImage, because the load callback writes into ivContent and
        // progressBarLoading.
        initView();
        showImage(getIntent().getStringExtra("image-url"));
    }

    @Override
    public void showImage(String imageUrl) {
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // This is the only place the spinner is hidden, so it stays visible until
                        // a bitmap arrives.
                        ivContent.setImageBitmap(resource);
                        progressBarLoading.setVisibility(android.view.View.GONE);
                    }
                });
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.imagedetail_toolbar);
        setSupportActionBar(toolbar);
        // The empty title leaves only the close icon, which replaces the default up arrow.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    private void initView() {
        progressBarLoading = (ProgressBar) findViewById(R.id.imagedetail_progress);
        ivContent = (TouchImageView) findViewById(R.id.imagedetail_imageview_content);
        ivContent.setZoom(1);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen with finish, returning to whatever opened it.
        this.finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
