/*
 * Shows a flat list that mixes String group headers with JurusanModel programs, choosing a row
 * layout by each element's type. Program names are tinted with the faculty color chosen from the
 * id given at construction. A tap on a program name serialises that element to JSON and hands it
 * to the JurusanListener. replaceData swaps in a new list by reference and redraws everything.
 */
package com.elvorix.unikomapps.screen.jurusan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.JurusanModel;
import com.google.gson.Gson;

import java.util.List;

public class JurusanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any element that is neither a String nor a JurusanModel gets view type 0.
     */
    public static final int ITEM_TYPE_JURUSAN = 2;
    public static final int ITEM_TYPE_HEADER = 1;

    private Context context;
    private String idFakultas;
    private List<Object> jurusanDataSet;
    private JurusanListener jurusanListener;
    /**
     * Overwritten on every bind, so it only holds the most recently bound program.
     */
    JurusanModel jurusanModel;

    public JurusanAdapter(Context context, List<Object> jurusanDataSet, JurusanListener jurusanListener, String idFakultas) {
        this.context = context;
        this.jurusanDataSet = jurusanDataSet;
        this.jurusanListener = jurusanListener;
        this.idFakultas = idFakultas;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for ["A", p1, p2], position 0 is a header and positions 1 and 2 are programs.
        if (jurusanDataSet.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        } else if (jurusanDataSet.get(position) instanceof JurusanModel) {
            return ITEM_TYPE_JURUSAN;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // Inflated with no parent, so the row's layout params come from the RecyclerView's
            // layout manager rather than the XML root.
            View view = LayoutInflater.from(context).inflate(R.layout.row_header_jurusan, null);
            return new ViewHolderHeader(view);
        } else if (viewType == ITEM_TYPE_JURUSAN) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_item_jurusan, null);
            return new ViewHolderItem(view);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);

        if (viewType == ITEM_TYPE_HEADER) {
            String itemGrade = (String) jurusanDataSet.get(position);
            ViewHolderHeader viewHolderHeader = (ViewHolderHeader) holder;
            viewHolderHeader.textGrade.setText(itemGrade);
        } else if (viewType == ITEM_TYPE_JURUSAN) {
            jurusanModel = (JurusanModel) jurusanDataSet.get(position);
            ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
            viewHolderItem.textMayor.setText(jurusanModel.getNama_jurusan());
            // idFakultas is fixed when the adapter is built, so every program row gets the same
            // color.
            viewHolderItem.textMayor.setTextColor(getColorFaculty(idFakultas));

        }
    }

    /**
     * Uses the same id-to-color table as the activity, resolved through the context passed in.
     */
    public int getColorFaculty(String idFaculty) {
        if (idFaculty.equalsIgnoreCase("1")) {
            return context.getResources().getColor(R.color.indigo_500);
        } else if (idFaculty.equalsIgnoreCase("2")) {
            return context.getResources().getColor(R.color.pink_500);
        } else if (idFaculty.equalsIgnoreCase("4")) {
            return context.getResources().getColor(R.color.light_green_500);
        } else if (idFaculty.equalsIgnoreCase("5")) {
            return context.getResources().getColor(R.color.red_500);
        } else if (idFaculty.equalsIgnoreCase("6")) {
            return context.getResources().getColor(R.color.green_500);
        } else if (idFaculty.equalsIgnoreCase("7")) {
            return context.getResources().getColor(R.color.blue_500);
        }  else {
            return context.getResources().getColor(R.color.colorPrimary);
        }
    }

    @Override
    public int getItemCount() {
        return jurusanDataSet.size();
    }

    public void replaceData(List<Object> jurusanDataSet) {
        // The old list is dropped, not cleared. Later changes made by the owner of the new list
        // show up on the next redraw.
        this.jurusanDataSet = jurusanDataSet;
        notifyDataSetChanged();
    }

    public class ViewHolderHeader extends RecyclerView.ViewHolder {
        TextView textGrade;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            textGrade = (TextView) itemView.findViewById(R.id.item_jurusan_grade);
        }
    }

    public class ViewHolderItem extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textMayor;

        public ViewHolderItem(View itemView) {
            super(itemView);
            textMayor = (TextView) itemView.findViewById(R.id.item_jurusan_mayor);
            // Only the name text is clickable, and only program rows get this listener, so header
            // rows never reach onJurusanClick.
            textMayor.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION is returned while the row is being removed or the data replaced, and the
            // tap is ignored then.
            if (position == RecyclerView.NO_POSITION) return;
            Gson gson = new Gson();
            // Serialises the whole element, so the receiver gets every field of the JurusanModel
            // as JSON.
            jurusanListener.onJurusanClick(gson.toJson(jurusanDataSet.get(position)));
        }
    }

    public interface JurusanListener {
        void onJurusanClick(String jurusanDetail);
    }
}
