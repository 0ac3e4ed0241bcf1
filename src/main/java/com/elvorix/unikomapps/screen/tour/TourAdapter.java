/*
 * Feeds a RecyclerView with one row per tour, showing its title and a thumbnail loaded by Glide. A
 * tap on a row logs a content-view event, serializes that row's tour to JSON with Gson and passes
 * the string to the listener. replaceData swaps in a whole new list and redraws every row.
 */
package com.elvorix.unikomapps.screen.tour;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.TourModel;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.gson.Gson;

import java.util.List;

public class TourAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so rows show whatever the list holds at the moment they are bound.
     */
    private List<TourModel> tourDataSet;
    private TourItemListenet tourItemListener;

    public TourAdapter(Context context, List<TourModel> listTour, TourItemListenet listener) {
        this.context = context;
        this.tourDataSet = listTour;
        this.tourItemListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with no parent, so they get no layout params from the XML root;
        // TourFragment's layout manager gives them full-width, wrap-height defaults.
        View row = LayoutInflater.from(context).inflate(R.layout.row_item_tour, null);
        return new TourViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TourModel tourModel = tourDataSet.get(position);
        final TourViewHolder tourViewHolder = (TourViewHolder) holder;
        tourViewHolder.txtTitle.setText(tourModel.getTitle());

        Glide.with(context)
                .load(Integer.valueOf(tourModel.getThumbnail()))
                .override(320, 200)
                .placeholder(R.color.grey_150)
                .error(R.color.grey_150)
                .dontAnimate()
                .into(tourViewHolder.ivThumbnail);
    }

    @Override
    public int getItemCount() {
        return tourDataSet.size();
    }

    public void replaceData(List<TourModel> tourModel) {
        tourDataSet = tourModel;
        notifyDataSetChanged();
    }


    class TourViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtTitle;
        private ImageView ivThumbnail;

        public TourViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.tour_textview_title);
            ivThumbnail = (ImageView) itemView.findViewById(R.id.tour_imageview_thumbnail);

            //click listener
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A row tapped while it is being removed, or before layout, reports NO_POSITION and is
            // ignored.
            if (position == RecyclerView.NO_POSITION) return;
            //content view event
            Answers.getInstance().logContentView(new ContentViewEvent()
                    .putContentName(tourDataSet.get(position).getTitle())
                    .putContentType("tour")
                    .putContentId(String.valueOf(position)));

            String json = new Gson().toJson(tourDataSet.get(position));
            tourItemListener.onTourClick(json);
        }
    }

    public interface TourItemListenet {

        void onTourClick(String model);

    }

}
