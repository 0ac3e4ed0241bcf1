/*
 * Renders a faculty grid card. bind casts the dashboard item to a faculty grid section, makes its
 * inner RecyclerView a two-column grid, and attaches a faculty adapter wired to the tap callback.
 * Spacing comes from one decoration instance kept for the holder's lifetime.
 */
package faculty.ui;

import android.graphics.Rect;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.contract.DimenIds;
import app.dashboard.contract.StatusMessage;
import app.home.cards.CardViewHolder;

import com.elvorix.unikomapps.core.models.FacultyModel;

import databinding.FacultyGridBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class FacultyGridViewHolder extends CardViewHolder {

    private final FacultyGridBinding binding;
    private final Function1<FacultyModel, Unit> showAllMajorsIn;
    private final SpacingDecoration spacingDecoration;


    public FacultyGridViewHolder(FacultyGridBinding binding, Function1<FacultyModel, Unit> showAllMajorsIn) {
        super(binding.getRoot());
        this.binding = binding;
        this.showAllMajorsIn = showAllMajorsIn;
        this.spacingDecoration = new SpacingDecoration();
    }

    @Override
    public void bind(StatusMessage data) {
        // Throws ClassCastException if given any other StatusMessage subtype.
        FacultyGridSection gridSection = (FacultyGridSection) data;

        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));

        List faculties = gridSection.getFaculties();
        // With a null list no adapter is set, so any adapter from an earlier bind stays in place.
        if (faculties != null) {
            FacultyAdapter adapter = new FacultyAdapter(faculties, showAllMajorsIn);
            recyclerView.setAdapter(adapter);
        }
        // Removing first stops repeated binds from stacking the same decoration and doubling the
        // offsets. Removing one that was never added does nothing.
        recyclerView.removeItemDecoration(spacingDecoration);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    public static final class SpacingDecoration extends RecyclerView.ItemDecoration {

        SpacingDecoration() {}

        private boolean isEvenPosition(int position) {
            return position % 2 == 0;
        }

        @Override
        public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {

            RecyclerView.Adapter adapter = parent.getAdapter();
            // Without an adapter, itemCount stays null. The bottom check below then compares the
            // position against nulls and never matches.
            Integer itemCount = adapter != null ? adapter.getItemCount() : null;

            int spacing = (int) parent.getContext().getResources().getDimension(DimenIds.spacingSmall);

            // Even positions fall in the left column of the two-column grid and get the gap on
            // their right; odd positions get it on their left.
            if (isEvenPosition(position)) {
                outRect.right = spacing;
            } else {
                outRect.left = spacing;
            }

            outRect.top = spacing;
            outRect.bottom = spacing;

            // the first row gets no top spacing
            if (ArraysKt.contains(new Integer[]{0, 1}, position)) {
                outRect.top = 0;
            }

            // the last two positions get no bottom spacing
            if (ArraysKt.contains(new Integer[]{itemCount != null ? itemCount - 1 : null, itemCount != null ? itemCount - 2 : null}, position)) {
                // With 5 items, itemCount - 1 and itemCount - 2 give positions 4 and 3, so both
                // lose their bottom spacing.
                outRect.bottom = 0;
            }

        }
    }
}
