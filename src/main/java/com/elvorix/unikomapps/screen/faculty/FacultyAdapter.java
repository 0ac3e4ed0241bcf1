/*
 * Binds faculty records to rows that show a name and a remote image, and reports row taps as JSON.
 * The whole list is swapped by replaceData. Binding casts every item to FacultyModel. On a tap,
 * the item at the holder's current position is serialised with Gson and passed to the listener.
 */
package com.elvorix.unikomapps.screen.faculty;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.FacultyModel;
import com.google.gson.Gson;

import java.util.List;

public class FacultyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's list by reference; after replaceData it is the same list object the
     * caller passed.
     */
    private List<Object> facultyDataSet;
    private FacultyItemListener facultyItemListener;

    /**
     * Receives the tapped item already serialised to JSON, not the model object.
     */
    public interface FacultyItemListener {
        void onFacultyClick(String faculty);
    }

    public FacultyAdapter(Context context, List<Object> facultyDataSet, FacultyItemListener facultyItemListener) {
        this.context = context;
        this.facultyDataSet = facultyDataSet;
        this.facultyItemListener = facultyItemListener;
    }

    /**
     * With a null parent the row's root layout params are dropped, so the layout manager's default
     * params size each row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //INFLATE ITEM LAYOUT
        View view = LayoutInflater.from(context).inflate(R.layout.row_item_faculty, null);
        return new FacultyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every item must be a FacultyModel, or this cast throws.
        FacultyModel facultyModel = (FacultyModel) facultyDataSet.get(position);
        // The image address is a fixed base path with the model's photo name appended, and Glide
        // loads it into the row asynchronously.
        FacultyViewHolder facultyViewHolder = (FacultyViewHolder) holder;
        //BIND VIEWHOLDER WITH DATA
        facultyViewHolder.txtFacultyName.setText(facultyModel.getNama_fakultas());
        //LOAD IMAGE FROM SERVER
        Glide.with(context).load("https://www.university.example/img_fakultas/"+facultyModel.getFoto()).into(facultyViewHolder.ivFaculty);
    }

    @Override
    public int getItemCount() {
        return facultyDataSet.size();
    }

    class FacultyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView ivFaculty;
        private TextView txtFacultyName;

        public FacultyViewHolder(View itemView) {
            super(itemView);
            ivFaculty = (ImageView) itemView.findViewById(R.id.faculty_imageview_list_item);
            txtFacultyName = (TextView) itemView.findViewById(R.id.faculty_textview_list_item);
            itemView.setOnClickListener(FacultyViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            Gson gson = new Gson();
            // getAdapterPosition gives NO_POSITION while the data is being replaced and layout has
            // not caught up, so such a tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Object facultyModel = facultyDataSet.get(position);
            // Gson turns the model's fields into a JSON string, which fits in an intent extra.
            String faculty = gson.toJson(facultyModel);
            facultyItemListener.onFacultyClick(faculty);
        }
    }

    /**
     * Swaps the list reference and redraws every row, with no item diffing.
     */
    public void replaceData(List<Object> newFacultyDataSet) {
        this.facultyDataSet = newFacultyDataSet;
        notifyDataSetChanged();
    }
}
