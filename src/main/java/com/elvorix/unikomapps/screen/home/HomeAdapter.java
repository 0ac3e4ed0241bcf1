/*
 * Renders one mixed list of section headers (plain strings), events and articles, choosing a row
 * layout from each item's runtime type. getItemViewType maps each item to a type constant,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it, formatting event
 * dates for the device language. A header's "view more" tap reports the header text. Event and
 * article taps report the item as Gson JSON, and every one of these goes to a single listener.
 */
package com.elvorix.unikomapps.screen.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.ArticleModel;
import com.elvorix.unikomapps.data.EventModel;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The order of this list is the order of the rows; headers, events and articles sit side by
     * side in it.
     */
    private List<Object> eventsAndArticlesDataSet;
    private HomeItemListener homeItemListener;

    /**
     * Type values start at 1, because getItemViewType uses 0 for items of any other kind.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_EVENT = 2;
    public static final int ITEM_TYPE_ARTICLE = 3;

    public interface HomeItemListener {
        void onViewMoreClick(String title);

        void onEventClick(String event);

        void onArticleClick(String article);
    }

    public HomeAdapter(Context context, List<Object> eventsAndArticlesDataSet, HomeItemListener homeItemListener) {
        this.context = context;
        this.eventsAndArticlesDataSet = eventsAndArticlesDataSet;
        this.homeItemListener = homeItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order; for example, a list holding a String, an EventModel and an
        // ArticleModel yields types 1, 2 and 3.
        if (eventsAndArticlesDataSet.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        } else if (eventsAndArticlesDataSet.get(position) instanceof EventModel) {
            return ITEM_TYPE_EVENT;
        } else if (eventsAndArticlesDataSet.get(position) instanceof ArticleModel) {
            return ITEM_TYPE_ARTICLE;
        } else {
            // Any other object, and null, fails every instanceof test and gets 0.
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type gets its own holder class, and onBindViewHolder casts back to it using the
        // same type.
        if (viewType == ITEM_TYPE_HEADER) {
            //INFLATE HEADER ITEM LAYOUT
            View view = LayoutInflater.from(context).inflate(R.layout.row_header_home, null);
            return new HeaderViewHolder(view);
        } else if (viewType == ITEM_TYPE_EVENT) {
            //INFLATE EVENT ITEM LAYOUT
            View view = LayoutInflater.from(context).inflate(R.layout.row_item_event, null);
            return new EventViewHolder(view);
        } else if (viewType == ITEM_TYPE_ARTICLE) {
            //INFLATE ARTICLE ITEM LAYOUT
            View view = LayoutInflater.from(context).inflate(R.layout.row_item_article, null);
            return new ArticleViewHolder(view);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the item, so the holder cast matches what
        // onCreateViewHolder built for this position.
        int viewType = getItemViewType(position);

        if (viewType == ITEM_TYPE_HEADER) {
            //BIND HEADER VIEWHOLDER WITH HEADER TITLE
            String title = (String) eventsAndArticlesDataSet.get(position);
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.txtTitle.setText(title);
        } else if (viewType == ITEM_TYPE_EVENT) {
            //BIND EVENT VIEWHOLDER WITH EVENT DATA
            EventModel event = (EventModel) eventsAndArticlesDataSet.get(position);
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            eventViewHolder.txtTitle.setText(event.getNama_event());
            eventViewHolder.txtCreator.setText(event.getPenyelenggara());

            // The locale is "in" only when the device language is "in"; every other language gets
            // English month names and AM/PM markers.
            try {
                String language = (Locale.getDefault().getLanguage().equalsIgnoreCase("in")) ? "in" : "en";
                Locale local = new Locale(language);

                // Parses the event's "yyyy-MM-dd k:m" text, where k is the hour from 1 to 24. An
                // hour of 14 then prints through "h a" as 2 with the locale's afternoon marker.
                Date date = new SimpleDateFormat("yyyy-MM-dd k:m").parse(event.getTgl_event());
                SimpleDateFormat dateFormat;

                // With "in" the day comes before the month, and otherwise the month comes first;
                // the quoted comma is printed literally.
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("in"))
                    dateFormat = new SimpleDateFormat("dd MMM',' h a", local);
                else
                    dateFormat = new SimpleDateFormat("MMM dd',' h a", local);

                String parsedDate = dateFormat.format(date);
                ((EventViewHolder) holder).txtDate.setText(parsedDate);
            } catch (ParseException e) {
                // Text that cannot be parsed is shown exactly as received.
                eventViewHolder.txtDate.setText(event.getTgl_event());
            }

        } else if (viewType == ITEM_TYPE_ARTICLE) {
            //BIND ARTICLE VIEWHOLDER WITH ARTICLE DATA
            ArticleModel article = (ArticleModel) eventsAndArticlesDataSet.get(position);
            // The image address is a fixed base path plus the article's photo name, and Glide
            // loads it asynchronously.
            Glide.with(context).load("https://www.university.example/img_artikel/" + article.getFoto()).into(((ArticleViewHolder) holder).ivArticle);
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
            articleViewHolder.txtTitle.setText(article.getJudul_artikel());
            articleViewHolder.txtCreator.setText(article.getPengirim());
        }
    }

    @Override
    public int getItemCount() {
        // Headers count as rows, so the count is headers plus events plus articles.
        return eventsAndArticlesDataSet.size();
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtTitle;
        private TextView txtViewMore;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.home_textview_title);
            txtViewMore = (TextView) itemView.findViewById(R.id.home_textview_viewmore);
            txtViewMore.setOnClickListener(HeaderViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            // The trimmed header text is the key the listener compares, so the displayed title
            // decides which screen opens.
            String title = txtTitle.getText().toString().trim();
            homeItemListener.onViewMoreClick(title);
        }
    }

    class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtTitle;
        private TextView txtCreator;
        private TextView txtDate;

        public EventViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.event_textview_eventtitle);
            txtCreator = (TextView) itemView.findViewById(R.id.event_textview_eventcreator);
            txtDate = (TextView) itemView.findViewById(R.id.event_textview_eventdate);
            itemView.setOnClickListener(EventViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            Gson gson = new Gson();
            // Gson serialises the item's runtime class, so the JSON carries the event's fields.
            Object event = eventsAndArticlesDataSet.get(position);
            String eventJson = gson.toJson(event);
            homeItemListener.onEventClick(eventJson);
        }
    }

    class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivArticle;
        private TextView txtTitle;
        private TextView txtCreator;

        public ArticleViewHolder(View itemView) {
            super(itemView);
            ivArticle = (ImageView) itemView.findViewById(R.id.article_imageview_image);
            txtTitle = (TextView) itemView.findViewById(R.id.article_textview_title);
            txtCreator = (TextView) itemView.findViewById(R.id.article_textview_creator);
            itemView.setOnClickListener(ArticleViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            Gson gson = new Gson();
            // Same pattern as the event tap: a stale position is ignored, and the current item
            // goes out as JSON.
            Object article = eventsAndArticlesDataSet.get(position);
            String articleJson = gson.toJson(article);
            homeItemListener.onArticleClick(articleJson);
        }
    }

    /**
     * Replacing the reference redraws every row, and the view types are recomputed from the new
     * items.
     */
    public void replaceData(List<Object> newEventsAndArticlesDataSet) {
        this.eventsAndArticlesDataSet = newEventsAndArticlesDataSet;
        notifyDataSetChanged();
    }
}
