/*
 * Renders one list that mixes String entries, drawn as month headers, and CalendarModel entries,
 * drawn as event rows. The view type comes from each entry's class, and both holder creation and
 * binding branch on it. A tapped event row is serialized with Gson and handed to the listener.
 * Event rows show the start day number. Multi-day events also show an until-date and a green
 * marker instead of blue, with different rules for "google" and "web" events.
 */
package com.elvorix.unikomapps.screen.calendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.CalendarModel;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header and event row types. getItemViewType returns 0 for an entry that is neither, and no
     * holder is created for that type.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CALENDAR = 2;

    private Context context;
    private List<Object> calendars;
    private CalendarItemListener calendarItemListener;

    public interface CalendarItemListener {
        void onCalendarClick(String calendar);
    }

    public CalendarAdapter(Context context, List<Object> calendars, CalendarItemListener listener) {
        this.context = context;
        this.calendars = calendars;
        calendarItemListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the entry's class, so headers must go into the list as plain strings.
        if (calendars.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        } else if (calendars.get(position) instanceof CalendarModel) {
            return ITEM_TYPE_CALENDAR;
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == ITEM_TYPE_HEADER) {
            view = LayoutInflater.from(context).inflate(R.layout.row_header_calendar, null);
            return new HeaderViewHolder(view);
        } else if (viewType == ITEM_TYPE_CALENDAR) {
            view = LayoutInflater.from(context).inflate(R.layout.row_item_calendar, null);
            return new CalendarViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);

        if (type == ITEM_TYPE_HEADER) {
            String header = (String) calendars.get(position);
            ((HeaderViewHolder) holder).txtMonth.setText(header);
        } else if (type == ITEM_TYPE_CALENDAR) {
            CalendarModel calendarModel = (CalendarModel) calendars.get(position);
            CalendarViewHolder viewHolder = (CalendarViewHolder) holder;

            // Holders are reused, so the blue default is set on every bind; otherwise a green
            // marker from an earlier multi-day event would remain.
            viewHolder.txtDate.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_blue));

            String untilInfo = "";
            try {
                Locale locale = new Locale(Locale.getDefault().getLanguage().equalsIgnoreCase("in") ? "in" : "en");
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                Date startDate = format.parse(calendarModel.getTgl_awal_event());
                Date endDate = null;
                long duration = 0;

                if (calendarModel.getTgl_akhir_event() != null) {
                    endDate = format.parse(calendarModel.getTgl_akhir_event());
                    long diff = endDate.getTime() - startDate.getTime();
                    // The gap is rounded to whole days so an hour gained or lost between the dates
                    // still counts: a 47-hour difference gives 1.96, which rounds to 2.
                    duration = Math.round((double) diff / TimeUnit.DAYS.toMillis(1));
                }

                // Google events need a span of at least two days and show their end date minus one
                // day. With a duration of 2, the until-date is the day after the start.
                if (calendarModel.getType().equalsIgnoreCase("google") && duration > 1) {
                    SimpleDateFormat untilDate = new SimpleDateFormat("dd MMMM yyyy", locale);

                    Calendar calendar = new GregorianCalendar();
                    calendar.setTime(endDate);
                    calendar.add(Calendar.DAY_OF_YEAR, -1);

                    untilInfo = untilDate.format(calendar.getTime());
                    untilInfo = "(" + context.getResources().getString(R.string.until) + " " + untilInfo + ")";

                    ((CalendarViewHolder) holder).txtDate.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_green));
                } else if (calendarModel.getType().equalsIgnoreCase("web") && duration >= 1) {
                    // Web events qualify from a one-day span and show their end date unchanged.
                    SimpleDateFormat untilDate = new SimpleDateFormat("dd MMMM yyyy", locale);
                    untilInfo = untilDate.format(endDate);
                    untilInfo = "(" + context.getResources().getString(R.string.until) + " " + untilInfo + ")";

                    ((CalendarViewHolder) holder).txtDate.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_green));
                }
            } catch (ParseException | NullPointerException e) {
                // A parse failure or a null field drops the until-text; the start-day number below
                // is still set.
                untilInfo = "";
            }

            // Takes the third dash-separated part of the yyyy-MM-dd start date, the two-digit day.
            String date = calendarModel.getTgl_awal_event().split("-")[2];

            viewHolder.txtDate.setText(date);
            viewHolder.txtName.setText(calendarModel.getNama_event() + " " + untilInfo);
        }
    }

    @Override
    public int getItemCount() {
        return calendars.size();
    }

    public void replaceData(List<Object> data) {
        // The list reference is swapped, not copied, and every row is redrawn.
        calendars = data;
        notifyDataSetChanged();
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView txtMonth;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            txtMonth = (TextView) itemView.findViewById(R.id.calendar_textview_month);
        }
    }

    class CalendarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtDate;
        private TextView txtName;

        public CalendarViewHolder(View itemView) {
            super(itemView);

            txtDate = (TextView) itemView.findViewById(R.id.calendar_textview_date);
            txtName = (TextView) itemView.findViewById(R.id.calendar_textview_name);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION is returned while the row is being removed or before layout, so such a
            // click is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // The listener receives the tapped entry as a Gson JSON string.
            calendarItemListener.onCalendarClick(new Gson().toJson(calendars.get(position)));
        }
    }
}
