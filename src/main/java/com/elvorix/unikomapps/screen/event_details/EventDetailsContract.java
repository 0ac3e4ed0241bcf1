/*
 * Pairs the event details screen with its presenter: the presenter loads an event from an object
 * at hand or by id from the server, and the view displays it.
 */
package com.elvorix.unikomapps.screen.event_details;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;
import com.elvorix.unikomapps.data.EventModel;

public class EventDetailsContract {

    interface Presenter extends BasePresenter {
        void loadEventDetailsDataLocal(EventModel event);
        void loadEventDetailsDataRemote(int id);
    }

    interface View extends BaseView {
        void showEventDetailsData(EventModel event);
        void showImageDetailView(String imageUrl);
        void showError(String error);
    }
}
