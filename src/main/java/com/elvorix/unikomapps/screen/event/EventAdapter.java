/*
 * Binds a paged list of events into a RecyclerView with three kinds of row. The first entry shows
 * as a large header with a picture, later entries as compact event rows, and null entries as a
 * spinning load-more row. Each bind reads the item as an EventModel, sets the title and organiser,
 * and reformats the event time for the device language. If the time string fails to parse, the raw
 * string is shown instead. Clicking the header or an event row turns that item into JSON with Gson
 * and hands the string to the EventItemListener, so the receiver rebuilds the event from text.
 */
package com.elvorix.unikomapps.screen.event;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.EventModel;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_EVENT = 2;
    public static final int ITEM_TYPE_PROGRESS = 3;

    private List<Object> eventDataSet;
    private Context context;
    private EventItemListener eventItemListener;
    /**
     * Scratch field that every bind overwrites with the item at that position. It only ever holds
     * the most recently bound item.
     */
    EventModel eventModel;

    public EventAdapter(Context context, List<Object> eventDataSet, EventItemListener eventItemListener) {
        this.context = context;
        this.eventDataSet = eventDataSet;
        this.eventItemListener = eventItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first, so it gets the header layout whatever its entry holds. A
        // null entry at any other position is the load-more row.
        if (position == 0) {
            return ITEM_TYPE_HEADER;
        } else if (eventDataSet.get(position) == null) {
            return ITEM_TYPE_PROGRESS;
        }
        return ITEM_TYPE_EVENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_header_event, null);
            return new HeaderViewHolder(view);
        } else if (viewType == ITEM_TYPE_EVENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_item_event, null);
            return new EventViewHolder(view);
        } else if (viewType == ITEM_TYPE_PROGRESS) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_load_more, null);
            return new ProgressViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // The cast comes before the type check. For a load-more row the entry is null, and casting
        // null succeeds, so eventModel is null there and goes unused.
        eventModel = (EventModel) eventDataSet.get(position);
        if (type == ITEM_TYPE_HEADER) {
            HeaderViewHolder headerView = (HeaderViewHolder) holder;
            headerView.txtTitle.setText(eventModel.getNama_event());
            headerView.txtCreator.setText(eventModel.getPenyelenggara());
            try {
                // Java reports Indonesian as the language code "in". Every other language falls
                // back to English formatting.
                String localeLanguage = Locale.getDefault().getLanguage().equalsIgnoreCase("in") ? "in" : "en";
                Locale locale = new Locale(localeLanguage);
                // Input pattern: k is the hour from 1 to 24 and m the minute. When parsing, the
                // number of pattern letters does not matter for fields split by delimiters, so
                // one-digit hours and minutes also parse.
                SimpleDateFormat fmtIn = new SimpleDateFormat("yyyy-MM-dd k:m");
                Date date = fmtIn.parse(eventModel.getTgl_event());
                // Indonesian puts the day before the month, and English puts the month before the
                // day. Both show a 12-hour hour and an AM/PM marker. The quoted ", " is literal
                // text with spaces around it, so the header shows a comma set apart by spaces.
                SimpleDateFormat fmtOut = locale.getLanguage().equals("in") ? new SimpleDateFormat("dd MMM ', ' h a", locale) : new SimpleDateFormat("MMM dd ', ' h a", locale);
                String tgl_Event = fmtOut.format(date);
                ((HeaderViewHolder) holder).txtDate.setText(tgl_Event);
            } catch (ParseException parseException) {
                // A string that will not parse is shown as received, so the date is never left
                // blank.
                headerView.txtDate.setText(eventModel.getTgl_event());
            }
            // The image address is a fixed base path with the event's photo file name added on the
            // end. Glide loads it in the background into the header image.
            Glide.with(context).load("https://www.campus.example/img_event/" + eventModel.getFoto()).into(headerView.imgHeader);

        } else if (type == ITEM_TYPE_EVENT) {
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            eventViewHolder.txtTitle.setText(eventModel.getNama_event());
            eventViewHolder.txtCreator.setText(eventModel.getPenyelenggara());
            try {
                String localeLanguage = Locale.getDefault().getLanguage().equalsIgnoreCase("in") ? "in" : "en";
                Locale locale = new Locale(localeLanguage);
                SimpleDateFormat fmtIn = new SimpleDateFormat("yyyy-MM-dd k:m");
                Date date = fmtIn.parse(eventModel.getTgl_event());
                // Unlike the header, this checks the default locale directly, which gives the same
                // choice since locale was built from it. This pattern has no space before the
                // comma.
                SimpleDateFormat fmtOut = Locale.getDefault().getLanguage().equalsIgnoreCase("in") ? new SimpleDateFormat("dd MMM',' h a", locale) : new SimpleDateFormat("MMM dd',' h a", locale);
                String tgl_Event = fmtOut.format(date);
                ((EventViewHolder) holder).txtDate.setText(tgl_Event);
            } catch (ParseException parseException) {
                eventViewHolder.txtDate.setText(eventModel.getTgl_event());
            }

        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return eventDataSet.size();
    }

    public void replaceData(List<Object> eventData) {
        // Keeps the caller's list by reference and redraws every row. Adding or removing a null
        // load-more entry shows or hides the spinner only after this call.
        this.eventDataSet = eventData;
        notifyDataSetChanged();
    }

    class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtTitle, txtCreator, txtDate;


        public EventViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.event_textview_eventtitle);
            txtCreator = (TextView) itemView.findViewById(R.id.event_textview_eventcreator);
            txtDate = (TextView) itemView.findViewById(R.id.event_textview_eventdate);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION means the row is being removed or the data changed before the next
            // layout. Ignoring the click avoids reading a stale index.
            if (position == RecyclerView.NO_POSITION) return;
            Gson gson = new Gson();
            Object event = eventDataSet.get(position);
            // Gson writes out the item's fields, so the listener gets the whole event as JSON
            // text, not an object reference.
            String dataEvent = gson.toJson(event);
            eventItemListener.onEventClick(dataEvent);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgHeader;
        TextView txtTitle;
        TextView txtCreator;
        TextView txtDate;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            imgHeader = (ImageView) itemView.findViewById(R.id.event_imageview_header);
            txtTitle = (TextView) itemView.findViewById(R.id.event_textview_title_header);
            txtCreator = (TextView) itemView.findViewById(R.id.event_textview_creator_header);
            txtDate = (TextView) itemView.findViewById(R.id.event_textview_date_header);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Works the same as the event row: the header's own item at position 0 is turned into
            // JSON and passed on.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            Gson gson = new Gson();
            Object event = eventDataSet.get(position);
            String dataEvent = gson.toJson(event);
            eventItemListener.onEventClick(dataEvent);
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public ProgressViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.global_progressbar);
        }
    }

    /**
     * Receives the JSON text of the tapped event from either the header or an event row.
     */
    public interface EventItemListener {
        void onEventClick(String event);
    }
}
