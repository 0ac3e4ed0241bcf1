/*
 * Shows attendance records as RecyclerView rows, never more than the first two of the given list.
 * Each row comes from an inflated binding, shows the class name and a formatted line of the hadir,
 * sakit, ijin and alpha counts, and on tap navigates to the detail destination with the record in
 * a Bundle.
 */
package feature.dashboard.absensi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.binding.ItemAbsensiChatBodyBinding;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AbsensiModel;

import java.util.List;

import kotlin.Pair;

public final class AbsensiAdapter extends RecyclerView.Adapter {
	/**
	 * Raw list kept by reference, not copied; every element must be an AbsensiModel or binding
	 * fails with ClassCastException.
	 */
	private final List absensiList;

	public static final class AbsensiViewHolder extends RecyclerView.ViewHolder {
		private final ItemAbsensiChatBodyBinding binding;

		public AbsensiViewHolder(ItemAbsensiChatBodyBinding _binding) {
			super(_binding.getRoot());
			this.binding = _binding;
		}

		private static void navigateToDetail(AbsensiModel absensi, View v) {
			// The record travels under the key "absensi"; the navigate call below must happen from
			// a view inside a NavHost or findNavController throws.
			Bundle bundle = BundleKt.bundleOf(
				new Pair<>("absensi", absensi)
			);

			// Open the detail screen with the selected item.
			Navigation.findNavController(v).navigate(R.id.absensiDetailFragment, bundle);
		}

		public void bind(AbsensiModel absensi) {
			ItemAbsensiChatBodyBinding binding = this.binding;

			// Reset on every bind so a recycled holder opens the record it currently shows, not
			// the one it showed before.
			binding.getRoot().setOnClickListener(
				(View v) -> AbsensiViewHolder.navigateToDetail(absensi, v)
			);

			binding.className.setText(absensi.getClassName());

			// The string resource must take four format arguments in this order: hadir, sakit,
			// ijin, alpha.
			binding.attendance.setText(
				binding.getRoot().getContext().getString(
					com.elvorix.unikomapps.feature_dashboard.R.string.absensi_detail_label,
					absensi.getHadirCount(),
					absensi.getSakitCount(),
					absensi.getIjinCount(),
					absensi.getAlphaCount()
				)
			);
		}
	}

	public AbsensiAdapter(List _absensi) {
		this.absensiList = _absensi;
	}

	@Override
	public int getItemCount() {
		// Caps the rows at two: a list of 5 gives 2, of 1 gives 1, and an empty list gives none; a
		// null list throws NullPointerException.
		return Math.min(2, this.absensiList.size());
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder is the only source of holders and always
		// returns an AbsensiViewHolder.
		bindItem((AbsensiViewHolder) holder, position);
	}

	// Binds the item at the given position to the holder.
	public void bindItem(AbsensiViewHolder holder, int position) {
		holder.bind((AbsensiModel) this.absensiList.get(position));
	}

	@Override
	public AbsensiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemAbsensiChatBodyBinding binding = ItemAbsensiChatBodyBinding.inflate(
			LayoutInflater.from(parent.getContext()), parent, false
		);

		return new AbsensiViewHolder(binding);
	}
}
