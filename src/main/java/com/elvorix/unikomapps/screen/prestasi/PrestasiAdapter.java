/*
 * Binds award models to rows that show an award name, a year, a member photo and an award photo.
 * Items are held as plain Objects, but every item must be a PrestasiModel, since onBindViewHolder
 * casts each one. replaceData swaps in the caller's list and redraws everything.
 */
package com.elvorix.unikomapps.screen.prestasi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.PrestasiModel;

import java.util.List;

public class PrestasiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list reference without copying it, so changes the caller makes show up on
     * the next notify.
     */
    private List<Object> prestasiDataSet;
    private Context context;
    private PrestasiItemListener prestasiItemListener;

    public PrestasiAdapter(Context context, List<Object> prestasiDataSet, PrestasiItemListener prestasiItemListener) {
        this.context = context;
        this.prestasiDataSet = prestasiDataSet;
        this.prestasiItemListener = prestasiItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the row's XML root layout params; the layout
        // manager's default params apply instead.
        View view = LayoutInflater.from(context).inflate(R.layout.row_item_prestasi, null);
        return new PrestasiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrestasiModel model = (PrestasiModel) prestasiDataSet.get(position);
        PrestasiViewHolder prestasiViewHolder = (PrestasiViewHolder) holder;

        prestasiViewHolder.txtNamaPrestasi.setText(model.getNama_prestasi());
        prestasiViewHolder.txtTahunPrestasi.setText(model.getTahun_prestasi());
        // Two loads per row. The member photo comes from the img_mhs path with a grey placeholder.
        // The award photo comes from the img_prestasi path with no placeholder, so a recycled row
        // can briefly show the previous image.
        Glide.with(context)
                .load("https://www.campus.example/img_mhs/" + model.getFoto())
                .placeholder(R.color.grey_150)
                .into(prestasiViewHolder.imgPhotoKemahasiswaan);
        Glide.with(context)
                .load("https://www.campus.example/img_prestasi/" + model.getFoto_prestasi())
                .into(prestasiViewHolder.imgPhotoPrestasi);

    }

    @Override
    public int getItemCount() {
        return prestasiDataSet.size();
    }

    /**
     * Assigns the reference, then calls notifyDataSetChanged so the RecyclerView rebinds every row
     * from the new list.
     */
    public void replaceData(List<Object> prestasiDataSet) {
        this.prestasiDataSet = prestasiDataSet;
        notifyDataSetChanged();
    }

    public interface PrestasiItemListener {
        /**
         * Declared to receive an award photo name when an award is tapped.
         */
        void onPrestasiClick(String foto_prestasi);
    }

    class PrestasiViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtNamaPrestasi;
        private TextView txtTahunPrestasi;
        private ImageView imgPhotoKemahasiswaan;
        private ImageView imgPhotoPrestasi;

        public PrestasiViewHolder(View itemView) {
            super(itemView);
            txtNamaPrestasi = (TextView) itemView.findViewById(R.id.prestasi_textview_item_nameprestasi);
            txtTahunPrestasi = (TextView) itemView.findViewById(R.id.prestasi_txtview_item_year);
            imgPhotoKemahasiswaan = (ImageView) itemView.findViewById(R.id.prestasi_imageview_item_photokemahasiswaan);
            imgPhotoPrestasi = (ImageView) itemView.findViewById(R.id.prestasi_imageview_item_photoprestasi);
            // Each row registers the holder as its click listener, but onClick has an empty body,
            // so taps on a row do nothing.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
