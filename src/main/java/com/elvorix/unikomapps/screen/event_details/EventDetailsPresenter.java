/*
 * Feeds the event details view either directly from an event it is given or from the remote detail
 * API by event id. It shows the first returned result, or a fixed error message on network
 * failure.
 */
package com.elvorix.unikomapps.screen.event_details;

import com.elvorix.unikomapps.data.EventModel;
import com.elvorix.unikomapps.data.source.remote.APIService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventDetailsPresenter implements EventDetailsContract.Presenter {

    private final EventDetailsContract.View eventDetailsView;
    private List<EventModel> event = new ArrayList<>();

    public EventDetailsPresenter(EventDetailsContract.View eventDetailsView) {
        this.eventDetailsView = eventDetailsView;
    }

    @Override
    public void loadEventDetailsDataLocal(EventModel event) {
        // There is no network call here, so the view shows the given event at once.
        eventDetailsView.showEventDetailsData(event);
    }

    @Override
    public void loadEventDetailsDataRemote(final int id_event) {

        // The call is asynchronous, and the callback passes the first result to the view, cast to
        // EventModel.
        APIService.factory.create().getDetailEventNonAcademic(id_event).enqueue(new Callback<EventModel.EventListModel>() {
            @Override
            public void onResponse(Call<EventModel.EventListModel> call, Response<EventModel.EventListModel> response) {
                event.clear();

                if(response.isSuccessful() && !response.body().getResult().isEmpty()){
                    // Only the first result is shown. An empty result or an
                    // unsuccessful response leaves the current display unchanged.
                    eventDetailsView.showEventDetailsData((EventModel) response.body().getResult().get(0));
                }
            }

            @Override
            public void onFailure(Call<EventModel.EventListModel> call, Throwable t) {
                event.clear();
                // A network failure shows a fixed English message, while an unsuccessful response
                // shows nothing.
                eventDetailsView.showError("Ooops! Something Wrong.");
            }
        });
    }

    @Override
    public void start() {

    }
}
