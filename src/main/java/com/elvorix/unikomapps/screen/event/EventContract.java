/*
 * Pairs the event list screen with its presenter. The presenter loads events one page at a time
 * and asks the view to show them, a progress indicator, an error, or a chosen event's details
 * passed as a string.
 */
package com.elvorix.unikomapps.screen.event;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

import java.util.List;

public interface EventContract {
    interface View extends BaseView {
        void showEventsData(List<Object> eventDataSet, String link);

        void showProgress();

        void hideProgress();

        void showError(String message);

        void showEventDetailsView(String eventData);
    }

    interface Presenter extends BasePresenter {
        void loadEventsData(int pageNumber);

        void openEventDetails(String data);
    }
}
