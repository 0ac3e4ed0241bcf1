/*
 * Drives the home screen. On start it subscribes the device to the "global" messaging topic once,
 * then fetches events and articles. It hands the view one mixed list in which String section
 * headers are followed by the model objects under them. Progress is shown before the request and
 * hidden in every callback branch.
 */
package com.elvorix.unikomapps.screen.home;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.HomeModel;
import com.elvorix.unikomapps.data.source.remote.APIService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter implements HomeContract.Presenter {
    private final HomeContract.View homeView;
    /**
     * Reused across loads and passed to the view by reference, so clearing it at the start of a
     * callback also empties what the view was given.
     */
    private List<Object> eventsAndArticles = new ArrayList<>();

    public HomePresenter(HomeContract.View homeView) {
        this.homeView = homeView;
    }

    @Override
    public void openEventDetails(String eventId) {
        homeView.showEventDetailsView(eventId);
    }

    @Override
    public void openArticlesDetails(String articleId) {
        homeView.showArticleDetailsView(articleId);
    }

    @Override
    public void start() {
        SharedPreferences sharedPreferences = homeView.getContext().getSharedPreferences("key-notification", Context.MODE_PRIVATE);

        // Only the key's presence is checked, not its value, so the subscription runs on the first
        // start and is skipped on later starts while these preferences survive.
        if (!sharedPreferences.contains("is-notification-enabled-202")) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is-notification-enabled-202", true);
            editor.apply();

            FirebaseMessaging.getInstance().subscribeToTopic("global");
        }

        loadEventsAndArticlesData();
    }

    @Override
    public void loadEventsAndArticlesData() {
        homeView.showProgress();
        // Header and error texts are resolved before the request, so the callback only works with
        // these captured strings.
        final String txtUpcoming = homeView.getContext().getResources().getString(R.string.home_upcoming_events);
        final String txtLatest = homeView.getContext().getResources().getString(R.string.home_news_articles);
        final String txtError = homeView.getContext().getResources().getString(R.string.error);

        APIService
                .factory
                .create()
                .getEventAndArticle()
                .enqueue(new Callback<HomeModel.HomeListModel>() {
                    @Override
                    public void onResponse(Call<HomeModel.HomeListModel> call, Response<HomeModel.HomeListModel> response) {
                        eventsAndArticles.clear();
                        homeView.hideProgress();
                        if (response.isSuccessful()) {
                            // HTTP success is not enough: the body carries its own status code,
                            // and anything but 200 shows the error text with the server's message
                            // appended.
                            if (response.body().getStatus_code() == 200) {

                                // A header is added only for a non-empty group. Example: 0 events
                                // and 3 articles give 4 rows, the "latest" header followed by the
                                // three articles.
                                if (response.body().getResult().getEvent().size() > 0) {
                                    eventsAndArticles.add(txtUpcoming);
                                }
                                eventsAndArticles.addAll(response.body().getResult().getEvent());

                                if (response.body().getResult().getArtikel().size() > 0) {
                                    eventsAndArticles.add(txtLatest);
                                }
                                eventsAndArticles.addAll(response.body().getResult().getArtikel());

                                homeView.showEventsAndArticlesData(eventsAndArticles);
                            } else {
                                homeView.showError(txtError + response.body().getMessage());
                            }
                        } else {
                            homeView.showError(txtError);
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeModel.HomeListModel> call, Throwable t) {
                        eventsAndArticles.clear();
                        homeView.hideProgress();
                        homeView.showError(txtError);
                    }
                });
    }
}
