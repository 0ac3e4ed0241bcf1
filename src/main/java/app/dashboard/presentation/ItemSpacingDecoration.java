/*
 * Adds vertical spacing of margin_standard between RecyclerView items. Every item except the first
 * gets that gap on top, and the last item also gets it below; with a single item, that item has no
 * top gap and only the bottom gap.
 */
package app.dashboard.presentation;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.R;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    ItemSpacingDecoration() {
        super();
    }

    @Override
    public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Stays null when no adapter is attached, and then the last-item check below never
        // matches.
        Integer itemCount = adapter != null ? Integer.valueOf(adapter.getItemCount()) : null;
        // getDimension returns pixels as a float, and the cast truncates it.
        int dimension = (int) parent.getContext().getResources().getDimension(R.dimen.margin_standard);
        if (position == 0) {
            outRect.top = 0;
        } else {
            outRect.top = dimension;
        }
        // The last item also gets a bottom margin.
        if (Intrinsics.areEqual(Integer.valueOf(position), itemCount != null ? Integer.valueOf(itemCount.intValue() - 1) : null)) {
            outRect.bottom = dimension;
        }
    }
}
