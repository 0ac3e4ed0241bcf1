/*
 * Declares the calendar screen's view and presenter. The presenter loads the list, opens an
 * event's details and saves an event with a Google account credential. The view shows data,
 * progress, errors, messages and an auth screen.
 */
package com.elvorix.unikomapps.screen.calendar;

import android.content.Intent;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;
import com.elvorix.unikomapps.data.CalendarModel;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import java.util.List;

public interface CalendarContract {
    interface View extends BaseView {
        void showCalendarsData(List<Object> calendars);
        void showCalendarDetailsView(String calendar);
        void showPopupProgress();
        void hidePopupProgress();
        void showProgress();
        void hideProgress();
        void showError(String s);
        /**
         * Takes an Intent and a request code, the arguments for starting an activity for a result,
         * along with the event involved.
         */
        void showAuthView(Intent intent, int requestCode, CalendarModel event);
        void showMessage(String s);
    }

    interface Presenter extends BasePresenter {
        void loadCalendarsData();
        void saveCalendar(GoogleAccountCredential credential, CalendarModel eventModel);
        void openCalendarDetail(String calendar);
    }
}
