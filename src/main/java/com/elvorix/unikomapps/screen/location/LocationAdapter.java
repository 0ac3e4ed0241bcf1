/*
 * Binds a list of LocationModel items to rows showing name and address. A tap on the row or on its
 * Uber button looks up the item at the holder's current adapter position. It then passes the
 * coordinates and a label to the LocationItemListener and logs an Answers custom event. The list
 * is replaced whole through replaceData, which redraws every row.
 */
package com.elvorix.unikomapps.screen.location;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.LocationModel;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import java.util.List;

@SuppressWarnings("ConstantConditions")
public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The list reference is stored as given rather than copied, and replaceData swaps in the new
     * reference.
     */
    private List<LocationModel> locations;
    private LocationItemListener locationItemListener;

    public LocationAdapter(Context context, List<LocationModel> locations, LocationItemListener locationItemListener) {
        this.context = context;
        this.locations = locations;
        this.locationItemListener = locationItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_ attributes on the row layout's root are
        // not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.row_item_location, null);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationModel location = locations.get(position);

        // The cast holds because onCreateViewHolder only ever creates LocationViewHolder.
        LocationViewHolder locationHolder = (LocationViewHolder) holder;
        locationHolder.textViewName.setText(location.getName());
        locationHolder.textViewAddress.setText(location.getAddress());
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public void replaceData(List<LocationModel> locations){
        this.locations = locations;
        // There is no diffing, so every visible row is rebound after a replacement.
        notifyDataSetChanged();
    }

    /**
     * Implemented by the hosting activity; both callbacks receive coordinates and display text,
     * and they differ only in which action follows.
     */
    public interface LocationItemListener{
        void onLocationClicked(double latitude, double longitude, String name);
        void onUberButtonClicked(double latitude, double longitude, String name);
    }

    class LocationViewHolder extends RecyclerView.ViewHolder{
        private TextView textViewName;
        private TextView textViewAddress;
        private Button buttonUber;

        public LocationViewHolder(View itemView) {
            super(itemView);

            textViewName = (TextView) itemView.findViewById(R.id.location_textview_name);
            textViewAddress = (TextView) itemView.findViewById(R.id.location_textview_address);
            buttonUber = (Button) itemView.findViewById(R.id.location_button_uber);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the listener gets the item now in
                    // that row even after the list was replaced.
                    LocationModel location = locations.get(getAdapterPosition());

                    locationItemListener.onLocationClicked(location.getLatitude(), location.getLongitude(), location.getName());
                    // Log to Crashlytics - Custom Events
                    Answers.getInstance().logCustom(new CustomEvent("Map Viewed")
                            .putCustomAttribute("Name", location.getName()));
                }
            });

            buttonUber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LocationModel location = locations.get(getAdapterPosition());

                    // Uber receives "name, address" as its dropoff text, while a row tap passes
                    // only the name to the map.
                    locationItemListener.onUberButtonClicked(location.getLatitude(), location.getLongitude(), location.getName() + ", " + location.getAddress());
                    // Log to Crashlytics - Custom Events
                    Answers.getInstance().logCustom(new CustomEvent("Uber Clicked")
                            .putCustomAttribute("Name", location.getName()));
                }
            });
        }
    }
}
