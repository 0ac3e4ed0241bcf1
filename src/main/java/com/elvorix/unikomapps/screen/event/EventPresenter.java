/*
 * Fetches event pages from the remote API and passes the accumulated list and the next page marker
 * to the view. A generation counter, raised on each page-1 load, drops callbacks from requests
 * started before the latest refresh.
 */
package com.elvorix.unikomapps.screen.event;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.EventModel;
import com.elvorix.unikomapps.data.source.remote.APIService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventPresenter implements  EventContract.Presenter {

    private final EventContract.View eventView;
    private List<Object> events = new ArrayList<>();
    /**
     * Example: a page-2 request captures generation 1, and a refresh then raises it to 2. The
     * stale page-2 response is then ignored instead of being appended to the new list.
     */
    private int requestGeneration;

    public EventPresenter(EventContract.View eventView) {
        this.eventView = eventView;
    }

    @Override
    public void loadEventsData(final int page) {
        // Only page 1 shows the spinner and starts a new generation, while later pages reuse the
        // current one.
        if(page == 1) {
            requestGeneration++;
            eventView.showProgress();
        }
        // Read before the request so both callbacks share the same text.
        final String txtError = eventView.getContext().getResources().getString(R.string.error);
        final int generation = requestGeneration;

        APIService.factory.create().getAllEventNonAcademic(page).enqueue(new Callback<EventModel.EventListModel>() {
            @Override
            public void onResponse(Call<EventModel.EventListModel> call, Response<EventModel.EventListModel> response) {
                // Page 1 starts a fresh list, and later pages append to it. Clearing only after
                // a successful response keeps old data if the request fails.
                if (generation != requestGeneration) {
                    return;
                }
                eventView.hideProgress();

                if (response.isSuccessful()) {
                    if(page == 1) {
                        events.clear();
                    }
                    events.addAll(response.body().getResult());
                    eventView.showEventsData(events, response.body().getNext_page());
                } else {
                    eventView.showError(txtError);
                }
            }

            @Override
            public void onFailure(Call<EventModel.EventListModel> call, Throwable t) {
                if (generation != requestGeneration) {
                    return;
                }
                // A failure on any page empties the accumulated list.
                events.clear();
                eventView.hideProgress();
                eventView.showError(txtError);
            }
        });
    }

    @Override
    public void openEventDetails(String event) {
        eventView.showEventDetailsView(event);
    }

    @Override
    public void start() {
        loadEventsData(1);
    }
}
