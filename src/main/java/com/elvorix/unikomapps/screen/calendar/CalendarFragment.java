/*
 * Shows a list of calendar entries loaded by CalendarPresenter, opens a detail dialog for a tapped
 * entry, and saves that entry to the user's Google Calendar. onCreate builds a
 * GoogleAccountCredential and picks an account, either from a stored name, through the account
 * picker, or by first asking for GET_ACCOUNTS. onCreateView wires the views before the presenter
 * starts loading, and the presenter then calls back through the CalendarContract.View methods.
 * Saving goes through getResultsFromApi, which checks Play services, the account and connectivity
 * before handing the credential to the presenter. When the save needs user authorization, the
 * entry travels as JSON through showAuthView and comes back in onActivityResult to be saved again.
 */
package com.elvorix.unikomapps.screen.calendar;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.CalendarModel;
import com.elvorix.unikomapps.util.GooglePlayServicesUtil;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.util.ExponentialBackOff;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CalendarFragment extends Fragment implements CalendarContract.View,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, CalendarAdapter.CalendarItemListener, EasyPermissions.PermissionCallbacks {

    // region CONST
    private static final String[] SCOPES = {"https://www.googleapis.com/auth/calendar"};
    /**
     * Built in onCreate with the calendar scope. Its selected account name, set from preferences
     * or the picker, gates saving in getResultsFromApi and is passed to the presenter's save task.
     */
    GoogleAccountCredential googleAccountCredential;
    // endregion

    // region PRESENTER
    private CalendarContract.Presenter presenter;
    // endregion

    ProgressDialog progressPopup;
    /**
     * Generic error text, loaded from resources in onCreateView and empty until then.
     */
    private String error = "";
    private String errorGooglePlay = "";
    /**
     * JSON of the entry whose save is waiting on the authorization screen. onActivityResult uses
     * it when the returned intent lacks the "calendar-data" extra, then clears it.
     */
    private String pendingCalendarData;

    // region ADAPTER
    private CalendarAdapter calendarAdapter;
    // endregion

    // region UI
    private SwipeRefreshLayout srCalendar;
    private RecyclerView rvCalendar;
    private ImageView ivError;
    private TextView txtError;
    private Button btnRetry;
    // endregion

    static final int REQUEST_ACCOUNT_PICKER = 1000;
    /**
     * Shared with CalendarPresenter, which passes it to showAuthView when the save task hits a
     * recoverable auth error.
     */
    static final int REQUEST_AUTHORIZATION = 1001;
    static final int REQUEST_PERMISSION_GET_ACCOUNTS = 1003;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init google account credential to get token
        googleAccountCredential = GoogleAccountCredential.usingOAuth2(
                getContext().getApplicationContext(), Arrays.asList(SCOPES))
                .setBackOff(new ExponentialBackOff());

        // Runs before onCreateView, so the account is chosen, or the picker or permission request
        // started, as soon as the fragment is created.
        chooseAccount();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);

        // The views and the adapter must exist before the presenter starts, because start() loads
        // data at once and calls showProgress on srCalendar.
        setupSwipeRefresh(view);
        setupRecyclerView(view);
        setupErrorLayout(view);
        setHasOptionsMenu(true);
        setProgressPopup();

        presenter = new CalendarPresenter(this);
        presenter.start();

        srCalendar.setOnRefreshListener(this);

        // Read after the presenter has started; these are only used later by showMessage calls on
        // the account and save paths.
        error = getContext().getResources().getString(R.string.error);
        errorGooglePlay = getContext().getResources().getString(R.string.error_google_play_services);

        return view;
    }

    @Override
    public void showCalendarsData(List<Object> tasks) {
        // Items mix String section keys and CalendarModel entries, in the order the presenter
        // built them.
        calendarAdapter.replaceData(tasks);

        // A successful load hides any error layout left from an earlier failure.
        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
    }

    @Override
    public void showCalendarDetailsView(String data) {
        // setup alert dialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_calendar, null);

        // set view
        final TextView txtType = (TextView) dialogView.findViewById(R.id.calendar_textview_info);
        final ImageView ivType = (ImageView) dialogView.findViewById(R.id.calendar_imageview_info);
        final TextView txtTitle = (TextView) dialogView.findViewById(R.id.calendar_textview_title);
        final TextView txtDate = (TextView) dialogView.findViewById(R.id.calendar_textview_date);
        final Button btnSave = (Button) dialogView.findViewById(R.id.calendar_button_save);

        // set dialog to show
        builder.setView(dialogView);
        builder.setCancelable(true);
        // The dialog is shown before its fields are filled, and the views below are updated in
        // place on the visible dialog.
        final AlertDialog alertDialog = builder.show();

        // deserialize data
        final CalendarModel calendarData = new Gson().fromJson(data, CalendarModel.class);

        // Any failure inside skips the rest of the setup, including the save listener, and shows
        // "-" for type and date. Examples are a date that does not match yyyy-MM-dd or a null
        // type.
        try {
            String oneDay = getResources().getString(R.string.event_one_day);
            String notOneDay = getResources().getString(R.string.event_not_one_day);

            Locale locale;
            // get system locale
            String lang = Locale.getDefault().getLanguage();
            // Java reports Indonesian as the language code "in". Any other language gets English
            // month names.
            if (lang.equalsIgnoreCase("in")) {
                locale = new Locale("in");
            } else {
                locale = new Locale("en");
            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
            Date dateStart = sdf.parse(calendarData.getTgl_awal_event());
            Date dateEnd = null;

            // Stays 0 when there is no end date, so such entries fall to the one-day branch.
            long diff = 0;

            if (calendarData.getTgl_akhir_event() != null) {
                dateEnd = sdf.parse(calendarData.getTgl_akhir_event());

                // calculate difference date
                diff = dateEnd.getTime() - dateStart.getTime();
                // Rounded to whole days, so a span across a daylight-saving change still counts
                // its days. For example, 2017-03-01 to 2017-03-03 gives 2.
                diff = Math.round((double) diff / TimeUnit.DAYS.toMillis(1));
            }

            // For google entries the multi-day case needs a gap above one day. An end two days
            // after the start gives diff 2 and shows a range, while an end one day later gives 1
            // and counts as one day.
            if (calendarData.getType().equalsIgnoreCase("google") && diff > 1) {
                txtType.setText(notOneDay);
                txtType.setTextColor(getResources().getColor(R.color.light_green_700));
                ivType.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_green));

                // set date format
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMMM yyyy", locale);

                GregorianCalendar shownEnd = new GregorianCalendar();
                shownEnd.setTime(dateEnd);
                // The displayed end is one day before the stored end. With a stored end two days
                // after the start, the range shows the start and the day after it.
                shownEnd.add(GregorianCalendar.DAY_OF_YEAR,   -1 );
                String formattedEndDate = sdf2.format(shownEnd.getTime());

                txtDate.setText(sdf2.format(dateStart) + " - " + formattedEndDate);

                txtDate.setTextColor(getResources().getColor(R.color.light_green_700));
                btnSave.setTextColor(getResources().getColor(R.color.light_green_700));
            } else if (calendarData.getType().equalsIgnoreCase("web") && diff >= 1) {
                txtType.setText(notOneDay);
                txtType.setTextColor(getResources().getColor(R.color.light_green_700));
                ivType.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_green));

                // set date format
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMMM yyyy", locale);

                txtDate.setText(sdf2.format(dateStart) + " - " + sdf2.format(dateEnd));

                txtDate.setTextColor(getResources().getColor(R.color.light_green_700));
                btnSave.setTextColor(getResources().getColor(R.color.light_green_700));
            } else if (calendarData.getType().equalsIgnoreCase("google") && diff <= 1 ||
                    calendarData.getType().equalsIgnoreCase("web") && diff < 1 ||
                    dateEnd == null) {
                txtType.setText(oneDay);
                txtType.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivType.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_blue));

                // set date format
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMMM yyyy", locale);

                txtDate.setText(sdf2.format(dateStart));

                txtDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                btnSave.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs the Play services, account and connectivity checks before the presenter
                    // saves. The dialog closes right after, whatever the result.
                    getResultsFromApi(calendarData);

                    // Logs the tap as an Answers custom event carrying the entry's id and name.
                    Answers.getInstance().logCustom(new CustomEvent("Calendar Saved")
                            .putCustomAttribute("Id", calendarData.getId_event())
                            .putCustomAttribute("Name", calendarData.getNama_event()));

                    alertDialog.dismiss();
                }
            });
        } catch (Exception e) {
            txtType.setText("-");
            txtDate.setText("-");
        }

        // Set outside the try, so the title appears even when date parsing failed.
        txtTitle.setText(calendarData.getNama_event());
    }

    @Override
    public void showError(String error) {
        // A toast needs an attached activity. The error views below are shown either way.
        if (this.getActivity() != null) {
           if(error != null) Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        }

        ivError.setVisibility(View.VISIBLE);
        txtError.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);

        // Redraws the list with whatever data the adapter holds.
        calendarAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        if (this.getActivity() != null) {
            if(message != null) Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showProgress() {
        // Posted to the view's queue so the indicator change runs on the UI thread after pending
        // layout. This matters when presenter.start() calls it from onCreateView, before the view
        // is attached.
        srCalendar.post(new Runnable() {
            @Override
            public void run() {
                srCalendar.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideProgress() {
        srCalendar.post(new Runnable() {
            @Override
            public void run() {
                srCalendar.setRefreshing(false);
            }
        });
    }

    @Override
    public void showPopupProgress() {
        // The non-cancelable dialog built in setProgressPopup, shown and dismissed by the
        // presenter's save task.
        progressPopup.show();
    }

    @Override
    public void hidePopupProgress() {
        progressPopup.dismiss();
    }

    @Override
    public void showAuthView(Intent intent, int request, CalendarModel model) {
        String calendarData = new Gson().toJson(model);
        // The JSON is kept both in this field and in the intent. onActivityResult prefers the
        // extra and falls back to the field.
        pendingCalendarData = calendarData;
        intent.putExtra("calendar-data", calendarData);
        startActivityForResult(intent, request);
    }

    @Override
    public void onClick(View v) {
        // Only the retry button is registered with this listener. It hides the error layout before
        // reloading.
        if (v.getId() == R.id.calendar_button_retry) {
            ivError.setVisibility(View.GONE);
            txtError.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);
            presenter.loadCalendarsData();
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadCalendarsData();
    }

    @Override
    public void onCalendarClick(String calendarData) {
        presenter.openCalendarDetail(calendarData);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards to EasyPermissions, which calls the callbacks below and reruns chooseAccount
        // when its request code is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The account picker and authorization results are handled here. Other request codes
        // reach only the superclass.
        switch (requestCode) {
            case REQUEST_AUTHORIZATION:
                // On success the entry is decoded and passed through getResultsFromApi again,
                // which repeats the checks before the save.
                if (resultCode == Activity.RESULT_OK) {
                    String calendarData = data != null && data.hasExtra("calendar-data")
                            ? data.getStringExtra("calendar-data") : pendingCalendarData;
                    // Cleared whichever source was used, so a later result cannot reuse it.
                    pendingCalendarData = null;
                    if (calendarData != null) {
                        getResultsFromApi(new Gson().fromJson(calendarData, CalendarModel.class));
                    }
                }
                break;
            case REQUEST_ACCOUNT_PICKER:
                if (resultCode == Activity.RESULT_OK && data != null &&
                        data.getExtras() != null) {
                    String accountName =
                            data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName != null) {
                        // Uses the same preferences file and key that chooseAccount reads, so the
                        // picker is skipped on later starts.
                        SharedPreferences settings =
                                getContext().getSharedPreferences("key-account-name", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("account-name", accountName);
                        editor.apply();

                        googleAccountCredential.setSelectedAccountName(accountName);
                    }
                }
                break;
        }
    }

    private void setupSwipeRefresh(View view) {
        srCalendar = (SwipeRefreshLayout) view.findViewById(R.id.calendar_swiperefreshlayout);
        srCalendar.setColorSchemeColors(
                ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        srCalendar.setProgressViewOffset(false, 0,
                getResources().getDimensionPixelSize(R.dimen.swiperefresh_offset));
    }

    private void setupRecyclerView(View view) {
        // Starts empty; showCalendarsData fills it through replaceData.
        calendarAdapter = new CalendarAdapter(getActivity(), new ArrayList<Object>(), this);
        rvCalendar = (RecyclerView) view.findViewById(R.id.calendar_recyclerview);
        rvCalendar.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCalendar.setAdapter(calendarAdapter);
    }

    private void setupErrorLayout(View view) {
        ivError = (ImageView) view.findViewById(R.id.calendar_imageview_error);
        txtError = (TextView) view.findViewById(R.id.calendar_textview_error);
        btnRetry = (Button) view.findViewById(R.id.calendar_button_retry);

        // The error layout starts hidden and only showError reveals it.
        ivError.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);

        btnRetry.setOnClickListener(this);
    }

    private void setProgressPopup() {
        progressPopup = new ProgressDialog(getContext());
        progressPopup.setMessage(getContext().getResources().getString(R.string.calendar_saving));
        // Not cancelable, so it stays until the save task's onPostExecute dismisses it.
        progressPopup.setCancelable(false);
    }

    @AfterPermissionGranted(REQUEST_PERMISSION_GET_ACCOUNTS)
    private void chooseAccount() {
        // With the permission, a stored name is used directly and the picker opens only when none
        // is stored. Without it, the permission is requested and this method runs again on grant.
        if (EasyPermissions.hasPermissions(
                getContext(), Manifest.permission.GET_ACCOUNTS)) {
            String accountName = getContext().getSharedPreferences("key-account-name", Context.MODE_PRIVATE)
                    .getString("account-name", null);

            if (accountName != null) {
                googleAccountCredential.setSelectedAccountName(accountName);
            } else {
                try {
                    startActivityForResult(
                            googleAccountCredential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
                } catch (ActivityNotFoundException ex) {
                    showMessage(error);
                }
            }
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getContext().getResources().getString(R.string.calendar_permission),
                    REQUEST_PERMISSION_GET_ACCOUNTS,
                    Manifest.permission.GET_ACCOUNTS);
        }
    }

    private void getResultsFromApi(CalendarModel calendar) {
        // Checks run in a fixed order: Play services first, then an account, then the network. A
        // missing account only starts selection and does not save. The presenter starts the save
        // only when all three pass.
        if (!GooglePlayServicesUtil.isGooglePlayServicesAvailable(getContext())) {
            showMessage(errorGooglePlay);
        } else if (googleAccountCredential.getSelectedAccountName() == null) {
            chooseAccount();
        } else {
            if (!GooglePlayServicesUtil.isDeviceOnline(getContext())) {
                showMessage(error);
            } else {
                presenter.saveCalendar(googleAccountCredential, calendar);
            }
        }
    }
}
