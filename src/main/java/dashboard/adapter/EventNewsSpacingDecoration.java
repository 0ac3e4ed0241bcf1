/*
 * Adds vertical gaps between the rows of a RecyclerView, reading both sizes once from dimension
 * resources when constructed.
 */
package dashboard.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.Dimens;
import kotlin.jvm.internal.Intrinsics;


public final class EventNewsSpacingDecoration extends RecyclerView.ItemDecoration {
   private final int topSpacing;
   private final int bottomSpacing;

   public EventNewsSpacingDecoration(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      // getDimension yields pixels as a float; the int cast truncates, so 12.75 px becomes 12.
      this.topSpacing = (int)context.getResources().getDimension(Dimens.itemSpacing);
      this.bottomSpacing = (int)context.getResources().getDimension(Dimens.listBottomSpacing);
   }

   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      RecyclerView.Adapter adapter = parent.getAdapter();
      // A view no longer tied to an adapter item reports -1 (NO_POSITION), which is not 0, so it
      // still gets top spacing.
      int position = parent.getChildAdapterPosition(view);
      // Every item but the first gets top spacing; the last event item also gets bottom spacing
      if (position != 0) {
         outRect.top = this.topSpacing;
      }

      // Bottom spacing needs an EventAdapter; under NewsAdapter no row gets it. With 5 events,
      // position 4 matches 5 - 1.
      if (adapter instanceof EventAdapter && position == ((EventAdapter)adapter).getItemCount() - 1) {
         outRect.bottom = this.bottomSpacing;
      }

   }
}
