/*
 * Shows StatusModel entries in a RecyclerView, one row per entry with the long academic year,
 * academic kind and status text. The list is kept by reference and read on each count and bind.
 * The typed onBindViewHolder is reached through the generic override at the end.
 */
package app.dashboard.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.binding.ItemStatusBinding;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_dashboard.presentation.models.StatusModel;

import java.util.List;

public final class StatusAdapter extends RecyclerView.Adapter {
    private final List statuses;

    /**
     * No copy is made; the item count and contents track the passed list.
     */
    public StatusAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "status");
        this.statuses = list;
    }

    @Override
    public int getItemCount() {
        return this.statuses.size();
    }

    public void onBindViewHolder(StatusViewHolder statusViewHolder, int i) {
        Intrinsics.checkNotNullParameter(statusViewHolder, "holder");
        // Entries are cast to StatusModel, so the list must hold only that type, and i must be
        // below getItemCount.
        statusViewHolder.bind((StatusModel) this.statuses.get(i));
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row uses the same inflated layout: the view type is ignored, and attachToRoot
        // stays false so RecyclerView adds the view itself.
        ItemStatusBinding inflate = ItemStatusBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new StatusViewHolder(inflate);
    }

    public static final class StatusViewHolder extends RecyclerView.ViewHolder {
        private final ItemStatusBinding binding;

        public StatusViewHolder(ItemStatusBinding itemStatusBinding) {
            super(itemStatusBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemStatusBinding, "binding");
            this.binding = itemStatusBinding;
        }

        public final void bind(StatusModel statusModel) {
            Intrinsics.checkNotNullParameter(statusModel, "status");
            ItemStatusBinding itemStatusBinding = this.binding;
            itemStatusBinding.textAcademicYear.setText(statusModel.getAcademicYearLong());
            itemStatusBinding.textAcademicKind.setText(statusModel.getAcademicKind());
            itemStatusBinding.textStatus.setText(statusModel.getStatus());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only StatusViewHolder instances.
        onBindViewHolder((StatusViewHolder) viewHolder, i);
    }
}
