/*
 * Loads the calendar list through the Retrofit APIService and hands it to the view as one flat
 * list. In that list each section key is followed by its CalendarModel entries. Saving runs
 * GoogleCalendarTask, an AsyncTask that builds a Google Calendar event from a CalendarModel and
 * inserts it with the fragment's credential. The task reports its outcome through the same view as
 * progress popups and messages. On a recoverable auth error it hands back the consent intent and
 * the entry, so the fragment can retry.
 */
package com.elvorix.unikomapps.screen.calendar;

import android.os.AsyncTask;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.CalendarModel;
import com.elvorix.unikomapps.data.source.remote.APIService;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.Event;
import com.google.api.services.calendar.model.EventDateTime;
import com.google.api.services.calendar.model.EventReminder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarPresenter implements CalendarContract.Presenter {

    /**
     * Reused across loads and cleared on each response or failure. It holds String section keys
     * followed by their CalendarModel entries, and this same list object is handed to the view.
     */
    private List<Object> calendars = new ArrayList<>();
    private final CalendarContract.View calendarView;

    public CalendarPresenter(CalendarContract.View calendarView){
        this.calendarView = calendarView;
    }

    @Override
    public void loadCalendarsData() {
        calendarView.showProgress();

        // Resolved before the call, so the callbacks can use it either as a prefix or as the whole
        // message.
        final String error = calendarView.getContext().getResources().getString(R.string.error);

        APIService.factory.create().getAllCalendar()
                .enqueue(new Callback<CalendarModel.CalendarListModel>() {
                    @Override
                    public void onResponse(Call<CalendarModel.CalendarListModel> call,
                                           Response<CalendarModel.CalendarListModel> response) {

                        // Cleared first, so any unsuccessful response leaves it empty.
                        calendars.clear();
                        calendarView.hideProgress();

                        if(response.isSuccessful()){
                            // HTTP success alone is not enough: the body's own status_code must be
                            // 200. Otherwise the body's message is appended to the generic error.
                            if(response.body().getStatus_code() == 200){
                                // Each map key becomes a header followed by its entries, in the
                                // map's iteration order. For example, a key "K" with two entries
                                // adds "K" and then both entries.
                                for (Map.Entry<String, List<CalendarModel>> entry : response.body().getResult().entrySet()) {
                                    calendars.add(entry.getKey());
                                    calendars.addAll(entry.getValue());
                                }

                                calendarView.showCalendarsData(calendars);
                            } else {
                                calendarView.showError(error + response.body().getMessage());
                            }
                        } else {
                            calendarView.showError(error);
                        }
                    }

                    @Override
                    public void onFailure(Call<CalendarModel.CalendarListModel> call, Throwable t) {
                        calendars.clear();
                        calendarView.hideProgress();
                        calendarView.showError(error);
                    }
                });

    }

    @Override
    public void openCalendarDetail(String calendarData) {
        calendarView.showCalendarDetailsView(calendarData);
    }

    @Override
    public void saveCalendar(GoogleAccountCredential googleAccountCredential, CalendarModel calendarData) {
        // A new task is created for each save, since an AsyncTask instance can execute only once.
        new GoogleCalendarTask(googleAccountCredential, calendarData).execute();
    }

    @Override
    public void start() {
        loadCalendarsData();
    }

    // region GOOGLE CALENDAR TASK
    class GoogleCalendarTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Google Calendar client authorized by the credential passed in from the fragment.
         */
        private Calendar mService = null;
        /**
         * Set on the background thread and read in onPostExecute to choose the message.
         */
        private Exception mLastError = null;
        private CalendarModel calendarData;

        GoogleCalendarTask(GoogleAccountCredential credential, CalendarModel calendarData) {
            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();
            mService = new Calendar.Builder(
                    transport, jsonFactory, credential)
                    .setApplicationName(calendarView.getContext().getString(R.string.app_name))
                    .build();
            this.calendarData = calendarData;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                // set event title
                Event event = new Event()
                        .setSummary(calendarData.getNama_event());

                // set event start
                Locale locale;
                // get system locale
                String lang = Locale.getDefault().getLanguage();
                if (lang.equalsIgnoreCase("in")) {
                    locale = new Locale("in");
                } else {
                    locale = new Locale("en");
                }

                // The date and time strings are joined with one space and must match this pattern,
                // read in Asia/Jakarta time. A null end date or time makes parsing fail, and the
                // save reports the generic error.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                sdf.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
                Date startDate = sdf.parse(calendarData.getTgl_awal_event() + " " + calendarData.getJam_awal_event());
                // The instant comes from parsing in Asia/Jakarta, which also sets the UTC offset
                // written into the request.
                DateTime startDateTime = new DateTime(startDate, TimeZone.getTimeZone("Asia/Jakarta"));
                EventDateTime start = new EventDateTime()
                        .setDateTime(startDateTime);
                event.setStart(start);

                // set event end
                Date endDate = sdf.parse(calendarData.getTgl_akhir_event() + " " + calendarData.getJam_akhir_event());
                DateTime endDateTime = new DateTime(endDate, TimeZone.getTimeZone("Asia/Jakarta"));
                EventDateTime end = new EventDateTime()
                        .setDateTime(endDateTime);
                event.setEnd(end);

                // set reminder
                EventReminder[] reminderOverrides = new EventReminder[] {
                        new EventReminder().setMethod("popup").setMinutes(60),
                };
                Event.Reminders reminders = new Event.Reminders()
                        .setUseDefault(false)
                        .setOverrides(Arrays.asList(reminderOverrides));
                event.setReminders(reminders);

                // "primary" addresses the signed-in account's main calendar in the Google Calendar
                // API.
                String calendarId = "primary";
                // A blocking network call, which is why the event is built and sent in
                // doInBackground.
                mService.events().insert(calendarId, event).execute();

                return true;
            } catch (Exception e) {
                mLastError = e;
                return false;
            }
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground starts.
            calendarView.showPopupProgress();
        }

        @Override
        protected void onPostExecute(Boolean output) {
            // The popup is closed before any message or auth screen appears.
            calendarView.hidePopupProgress();

            if (!output) {
                calendarView.hidePopupProgress();

                if (mLastError != null) {
                    if (mLastError instanceof GooglePlayServicesAvailabilityIOException) {
                        calendarView.showMessage(
                                calendarView.getContext().getResources().getString(R.string.error_google_play_services));
                    } else if (mLastError instanceof UserRecoverableAuthIOException) {
                        // The exception's intent asks the user to grant access. The entry is
                        // passed along so the fragment can retry the same save when the
                        // REQUEST_AUTHORIZATION result returns.
                        calendarView.showAuthView(
                                ((UserRecoverableAuthIOException) mLastError).getIntent(),
                                CalendarFragment.REQUEST_AUTHORIZATION, calendarData);
                    } else {
                        calendarView.showMessage(
                                calendarView.getContext().getResources().getString(R.string.error));
                    }
                }
            } else {
                calendarView.showMessage(
                        calendarView.getContext().getResources().getString(R.string.calendar_success));
            }
        }

        @Override
        protected void onCancelled() {

        }
    }
    // endregion
}
