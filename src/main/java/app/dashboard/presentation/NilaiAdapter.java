/*
 * Adapts a list of NilaiModel entries to RecyclerView rows inflated through ItemNilaiBinding. Each
 * row shows the grade as text and the class name.
 */
package app.dashboard.presentation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemNilaiBinding;

import com.elvorix.unikomapps.feature_dashboard.presentation.models.NilaiModel;

import java.util.List;

public final class NilaiAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed in; getItemCount reads its size on each call.
     */
    private final List nilai;

    public NilaiAdapter(List list) {
        this.nilai = list;
    }

    @Override
    public int getItemCount() {
        return this.nilai.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only NilaiViewHolder instances.
        bindItem((NilaiViewHolder) holder, position);
    }

    public void bindItem(NilaiAdapter.NilaiViewHolder holder, int position) {
        // Every element must be a NilaiModel. RecyclerView supplies a position below getItemCount.
        holder.bind((NilaiModel) nilai.get(position));
    }

    @Override
    public NilaiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself, while the parent
        // still supplies the layout params.
        ItemNilaiBinding binding = ItemNilaiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NilaiViewHolder(binding);
    }

    public static final class NilaiViewHolder extends RecyclerView.ViewHolder {

        private final ItemNilaiBinding binding;

        public NilaiViewHolder(ItemNilaiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(NilaiModel nilai) {
            // String.valueOf turns the grade, whatever its type, into the text shown.
            binding.tvGrade.setText(String.valueOf(nilai.getGrade()));
            binding.tvClassName.setText(nilai.getClassName());
        }
    }
}
