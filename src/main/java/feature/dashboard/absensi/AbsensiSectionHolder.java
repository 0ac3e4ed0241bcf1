package feature.dashboard.absensi;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorix.unikomapps.R;

import java.util.List;
import java.util.Objects;

import cardbinding.AbsensiCardBinding;
import app.home.cards.CardViewHolder;
import app.dashboard.contract.StatusMessage;

/**
 * Card for an AbsensiSection: attendance rows in a nested vertical list, and a footer that opens
 * the attendance screen.
 */
public final class AbsensiSectionHolder extends CardViewHolder {
	private final AbsensiCardBinding binding;
	/**
	 * One instance per holder, so bind can remove and re-add the same object.
	 */
	private final SpacingItemDecoration scrollDecoration;

	public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
		SpacingItemDecoration() {}

		@Override
		public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
			RecyclerView.Adapter adapter = parent.getAdapter();

			// Null when no adapter is set. Then no position counts as last and no bottom margin is
			// added.
			Integer itemCount = adapter != null
				? Integer.valueOf(adapter.getItemCount())
				: null;

			// Standard margin between items
			int spacing = (int) parent.getContext().getResources().getDimension(R.dimen.margin_standard);

			// Add top margin per item, except the first. (Bottom only for the last.)
			if (position == 0) {
				outRect.top = 0;
			} else {
				outRect.top = spacing;
			}

			// Example: 3 items, spacing 16px gives top 0/16/16 and bottom 0/0/16.
			if (Objects.equals(
				Integer.valueOf(position),
				itemCount != null
					? Integer.valueOf(itemCount.intValue() - 1)
					: null
			)) {
				outRect.bottom = spacing;
			}
		}
	}

	public AbsensiSectionHolder(AbsensiCardBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
		this.scrollDecoration = new SpacingItemDecoration();
	}

	/**
	 * The clicked view is not used. The NavController is looked up from the card root.
	 */
	private static void navigateToAbsensi(AbsensiSectionHolder holder, View v) {
		// Use the NavController from the View itself
		Navigation.findNavController(holder.binding.getRoot()).navigate(R.id.absensiFragment);
	}

	@Override
	public void bind(StatusMessage item) {
		AbsensiSection model = (AbsensiSection) item;
		RecyclerView innerRecyclerView = binding.list;

		// Vertical list without nested scrolling, so the outer list scrolls.
		innerRecyclerView.setNestedScrollingEnabled(false);
		innerRecyclerView.setHasFixedSize(true);
		innerRecyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));

		List list = model.getAbsensi();

		// With a null list, the adapter, header and footer keep whatever the previous bind set.
		if (list != null) {
			// A new adapter on each bind, so the rows always come from the current model's list.
			AbsensiAdapter innerAdapter = new AbsensiAdapter(list);
			innerRecyclerView.setAdapter(innerAdapter);

			// Load and set card header/footer text
			Resources res = this.itemView.getContext().getResources();
			binding.header.setText(res.getString(com.elvorix.unikomapps.feature_dashboard.R.string.absensi_header));
			binding.footer.setText(res.getString(com.elvorix.unikomapps.feature_dashboard.R.string.absensi_footer));
		}

		// Remove before adding so the decoration is applied only once.
		innerRecyclerView.removeItemDecoration(this.scrollDecoration);
		innerRecyclerView.addItemDecoration(this.scrollDecoration);

		// Set up click listener for the footer
		binding.footer.setOnClickListener(
			(View v) -> AbsensiSectionHolder.navigateToAbsensi(this, v)
		);
	}
}
