/*
 * Binds facility items to rows that show a name and a Glide-loaded photo, and reports row taps to
 * a FacilityItemListener as the item serialized to JSON with Gson. The data list is held by
 * reference and swapped wholesale through replaceData.
 */
package com.elvorix.unikomapps.screen.facility;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.FacilityModel;
import com.google.gson.Gson;

import java.util.List;

public class FacilityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private FacilityItemListener facilityItemListener;
    private List<Object> facilityDataSet;

    public interface FacilityItemListener {
        void onFacilityClick(String facilityModelAsJson);
    }

    public FacilityAdapter(Context context, List<Object> facilityDataSet,
                           FacilityItemListener facilityItemListener) {
        this.context = context;
        this.facilityDataSet = facilityDataSet;
        this.facilityItemListener = facilityItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_item_facility, null);
        return new FacilityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list is typed Object, so this cast requires every element to be a FacilityModel.
        FacilityModel facilityModel = (FacilityModel) facilityDataSet.get(position);
        FacilityViewHolder facilityViewHolder = (FacilityViewHolder) holder;

        facilityViewHolder.txtFacilityName.setText(facilityModel.getNama_fasilitas());
        // The photo URL is a fixed image base path with the item's photo file name appended.
        Glide.with(context)
                .load("https://www.campus.example/img_fasilitas/" + facilityModel.getFoto_fasilitas())
                .into(facilityViewHolder.imgFacility);
    }

    @Override
    public int getItemCount() {
        return facilityDataSet.size();
    }

    public void replaceData(List<Object> list) {
        // Stores the caller's list itself, not a copy, and redraws every row.
        facilityDataSet = list;
        notifyDataSetChanged();
    }

    class FacilityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtFacilityName;
        private ImageView imgFacility;

        public FacilityViewHolder(View itemView) {
            super(itemView);
            txtFacilityName = (TextView) itemView.findViewById(R.id.facility_textview_list_item);
            imgFacility = (ImageView) itemView.findViewById(R.id.facility_imageview_list_item);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is NO_POSITION while the item is being removed or the data has changed
            // before a layout pass; such taps are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            Object facilityModel = facilityDataSet.get(position);
            // Passing the item as JSON lets the detail screen rebuild it from an Intent string
            // extra.
            facilityItemListener.onFacilityClick(new Gson().toJson(facilityModel));
        }

    }
}
