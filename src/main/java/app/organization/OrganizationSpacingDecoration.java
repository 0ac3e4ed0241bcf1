/*
 * Adds horizontal gaps between items in the two-column organization grids that
 * OrganizationViewHolder builds, choosing the side from each item's position parity.
 */
package app.organization;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.contract.DimenIds;

public final class OrganizationSpacingDecoration extends RecyclerView.ItemDecoration {
    OrganizationSpacingDecoration() {
    }

    private final boolean isEvenColumn(int position) {
        // Parity matches the column only because each grid has span count 2 and every item spans
        // one column: positions 0 and 1 form the first row.
        return position % 2 == 0;
    }

    @Override
    public void getItemOffsets(Rect rect, int position, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // getDimension returns pixels as a float, which the cast truncates; neighbours 0 and 1
        // each get this offset, so their gap is twice it.
        int dimension = (int) recyclerView.getContext().getResources().getDimension(DimenIds.spacingLarge);
        // Left column gets spacing on its right, right column on its left.
        if (isEvenColumn(position)) {
            rect.right = dimension;
        } else {
            rect.left = dimension;
        }
    }
}
