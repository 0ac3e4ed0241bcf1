/*
 * Binds a KhsItem card. A nested RecyclerView lists the model's grades through NilaiAdapter and
 * shows header and footer texts, and tapping the footer navigates to nilaiFragment. Each bind sets
 * a new layout manager and adapter and re-adds the decoration, so a recycled holder shows only the
 * current item.
 */
package app.dashboard.presentation;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.CardListBinding;

import app.home.cards.CardViewHolder;

import app.dashboard.contract.StatusMessage;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KhsModel;

import androidx.navigation.Navigation;

public final class KhsViewHolder extends CardViewHolder {
    private final CardListBinding binding;
    private final ItemSpacingDecoration spacingDecoration;

    public KhsViewHolder(CardListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // One decoration instance per holder, so bind can remove it and add it again without
        // stacking copies.
        this.spacingDecoration = new ItemSpacingDecoration();
    }

    private static final void navigateToNilai(KhsViewHolder khsViewHolder, View view) {
        FrameLayout root = khsViewHolder.binding.getRoot();
        // Finds the NavController from the card's root view; the view argument is not used.
        Navigation.findNavController(root).navigate(R.id.nilaiFragment);
    }

    @Override // app.home.cards.CardViewHolder
    public void bind(StatusMessage data) {
        // Any StatusMessage that is not a KhsItem throws ClassCastException here.
        KhsItem khsItem = (KhsItem) data;
        RecyclerView recyclerView = this.binding.recyclerView;
        // With nested scrolling off and a fixed size set, the inner list does not scroll on its
        // own inside the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
        KhsModel khs = khsItem.getKhs();
        // With a null khs, the adapter, header and footer are cleared so no earlier bind shows.
        if (khs != null) {
            recyclerView.setAdapter(new NilaiAdapter(khs.getGrades()));
            Resources resources = this.itemView.getContext().getResources();
            this.binding.tvHeader.setText(resources.getString(com.elvorix.unikomapps.feature_dashboard.R.string.nilai_header));
            this.binding.tvFooter.setText(resources.getString(com.elvorix.unikomapps.feature_dashboard.R.string.nilai_footer));
        } else {
            recyclerView.setAdapter(null);
            this.binding.tvHeader.setText("");
            this.binding.tvFooter.setText("");
        }
        // Removing the decoration before adding it leaves exactly one attached, however often the
        // same holder is bound.
        recyclerView.removeItemDecoration(this.spacingDecoration);
        recyclerView.addItemDecoration(this.spacingDecoration);
        // The listener is set even when khs is null, so the empty footer still navigates.
        this.binding.tvFooter.setOnClickListener(view -> {
            KhsViewHolder.navigateToNilai(this, view);
        });
    }
}
