/*
 * Shows facilities in a list whose spacing assumes two columns, and reports taps on them.
 * onCreateViewHolder inflates one item layout per holder and gives it the adapter's
 * SelectionListener. onBindViewHolder hands the facility at that position to the holder, which
 * fills the title and image and sends clicks to onFacilitySelected. The adapter keeps the list
 * reference it was given, so a caller that refills that list must call notifyDataSetChanged.
 * SpacingDecoration sets each item's margins from two dimension resources, putting items in
 * columns by even or odd position.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.facility;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorix.unikomapps.core.models.FacilityModel;

import binding.ItemFacilityBinding;
import core.ui.callbacks.DimenResIds;
import core.ui.callbacks.SelectionListener;

import java.util.List;

public final class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.FacilityViewHolder> {
    public static final class FacilityViewHolder extends RecyclerView.ViewHolder {
        private final ItemFacilityBinding binding;
        private final SelectionListener infoEvent;

        public FacilityViewHolder(ItemFacilityBinding binding, SelectionListener infoEvent) {
            super(binding.getRoot());
            this.binding = binding;
            this.infoEvent = infoEvent;
        }

        public final void bind(FacilityModel facility) {
            // The listener is set on each bind rather than in the constructor because recycled
            // holders show different facilities; each bind replaces the old listener with one that
            // captures the current facility.
            itemView.setOnClickListener((view) -> {
                infoEvent.onFacilitySelected(facility);
            });

            binding.title.setText(facility.getName());
            binding.image.setImageURI(facility.getPhoto());
        }
    }

    public static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        private final int innerSpacing, outerSpacing;

        public SpacingDecoration(Context context) {
            // Both dimensions are read once per decoration, and the int cast truncates them to
            // whole pixels.
            innerSpacing = (int) context.getResources().getDimension(DimenResIds.dimenResIdFirst);
            outerSpacing = (int) context.getResources().getDimension(DimenResIds.dimenResIdFourth);
        }

        @Override
        public void getItemOffsets(
                @NonNull Rect outRect,
                @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state
        ) {
            int listPos = parent.getChildAdapterPosition(view);
            // Odd positions mirror the even case with outer spacing on the right. A view with no
            // adapter position gets -1 here, and -1 % 2 is -1 in Java, so it takes the odd branch.
            if (listPos % 2 == 0) {
                // left column: inner spacing on the right
                outRect.right = innerSpacing;
                outRect.left = outerSpacing;
            } else {
                outRect.left = innerSpacing;
                outRect.right = outerSpacing;
            }

            RecyclerView.Adapter appAdapter = parent.getAdapter();
            // With no adapter there is no bottom spacing. With 5 items the threshold is 5 - 2 + 1
            // = 4, so only position 4 gets it; with 6 items it is 6 - 2 + 0 = 4, so positions 4
            // and 5 do.
            if (appAdapter != null) {
                // Gives bottom spacing to the positions on the last row: the last two, or only
                // the last one when the count is odd.
                if (listPos >= appAdapter.getItemCount() - 2 + appAdapter.getItemCount() % 2) {
                    outRect.bottom = outerSpacing;
                }
            }
        }
    }

    private final List<FacilityModel> facilities;
    private final SelectionListener infoEvent;

    public FacilityAdapter(List<FacilityModel> facilities, SelectionListener infoEvent) {
        // Stores the caller's list object itself, so changes the caller makes to it show up on the
        // next bind.
        this.facilities = facilities;
        this.infoEvent = infoEvent;
    }

    @Override
    public int getItemCount() {
        return facilities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FacilityViewHolder holder, int position) {
        holder.bind(facilities.get(position));
    }

    @NonNull
    @Override
    public FacilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches item views itself.
        ItemFacilityBinding binding = ItemFacilityBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
        );
        return new FacilityViewHolder(binding, infoEvent);
    }
}
